package app.orderdetails

import api.request.SetOrderStatusToCancelRequestBody
import api.request.SetPerformerOrderVehicleRequestBody
import app.domain.model.ErrorState
import app.domain.model.FetchOwnerVehicleInput
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.suggest.ResourceProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import response.VehicleTypesShortApi
import results.asResult
import usecase.ApplicationRepositoryAdapter
import kotlin.coroutines.Continuation

/*
 * The order details' requests over the store's use cases, as its effects build them: each one
 * call of the orders use cases (or the owner's vehicles, the vehicle types) as a flow.
 */

/** The performer's order as the screens' UiState. */
fun ApplicationRepositoryAdapter.getOrder(orderId: String): Flow<UiState> = flow { emit(fetchOrder(orderId)) }.asResult()

/** The acceptance of the order, as the screens' UiState. */
fun ApplicationRepositoryAdapter.updateStatus(body: api.request.AcceptPerformerOrderRequestBody): Flow<UiState> =
    flow { emit(acceptOrder(body.id)) }.asResult()

/**
 * The owner's vehicles of the filter's view, from now on: the repository sends its answers to its
 * observers, so the observer is subscribed before the query goes out.
 */
fun vehicle.VehicleRepository.fetchOrders(filter: app.orders.OrdersFilter): Flow<Any?> = channelFlow {
    launch(start = CoroutineStart.UNDISPATCHED) {
        observe().collect {
            when (it) {
                is SuccessState -> send(it.data)
                is ErrorState -> throw it.error
                else -> Unit
            }
        }
    }
    collectQuery(FetchOwnerVehicleInput(filter.status, null, 2))
}

/** The vehicle types as a map from the type's id to its icon. */
class VehicleTypeIcons(val provider: ResourceProvider) {
    fun observe(): Flow<UiState> = provider.load().map {
        if (it is SuccessState) SuccessState((it.data as VehicleTypesShortApi).data.associateBy({ type -> type.id }, { type -> type.icon })) else it
    }
}

/** The customer's cancel of the order. */
object CancelOrderFlows {
    /** The flow { } body of the cancel (with the completion the lowered lambda takes). */
    class Fetch(val useCase: ApplicationRepositoryAdapter, val orderId: String, val body: SetOrderStatusToCancelRequestBody, completion: Continuation<*>?) :
        suspend (FlowCollector<Any?>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.cancelOrder(orderId, body))
    }
}

/** The vehicle the performer sets for the order. */
object SetVehicleFlows {
    /** The flow { } body of the request (with the completion the lowered lambda takes). */
    class Fetch(val useCase: ApplicationRepositoryAdapter, val orderId: String, val body: SetPerformerOrderVehicleRequestBody, completion: Continuation<*>?) :
        suspend (FlowCollector<Any?>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(useCase.setOrderVehicle(orderId, body))
    }
}
