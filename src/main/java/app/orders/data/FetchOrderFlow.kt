package app.orders.data

import kotlinx.coroutines.flow.FlowCollector
import usecase.ApplicationRepositoryAdapter
import kotlin.coroutines.Continuation

/**
 * The flow { } body of the application card's order (with the completion the lowered lambda
 * takes): the customer's order by its id.
 */
class FetchOrderFlow(
    val useCase: ApplicationRepositoryAdapter,
    val orderId: String,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.fetchOrderDetails(orderId))
}
