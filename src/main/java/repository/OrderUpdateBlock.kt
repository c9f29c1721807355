package repository

import api.request.CreateCartItemRequestBody
import kotlinx.coroutines.flow.FlowCollector
import order.OrderRepositoryAdapter
import request.OrderUpdateRequest

/**
 * The flow { } body of the details sheet's save: the item [cartItemId] takes the request's fields
 * (a null id starts a new item); the saved item (FetchCartItemApi) is emitted.
 */
class OrderUpdateBlock(
    private val repository: OrderRepositoryAdapter,
    private val cartItemId: String?,
    private val request: OrderUpdateRequest,
    completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val body = CreateCartItemRequestBody(
            vehicleTypeId = request.name,
            arrivalDate = request.date,
            arrivalTime = request.workStartTime,
            count = request.hours,
            addresses = request.addresses,
            kilometers = request.coefficient,
        )
        collector.emit(repository.addCartItem(cartItemId, body))
    }
}
