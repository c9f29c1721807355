package app.orderdetails

import api.request.CancelPerformerRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import api.request.SetPerformerOrderVehicleRequestBody
import app.domain.model.ErrorState
import app.domain.model.FetchOwnerVehicleInput
import app.domain.model.SuccessState
import app.domain.model.UiState
import app.domain.model.VehicleView
import app.order.OrderHelper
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
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import usecase.ApplicationRepositoryAdapter
import kotlin.coroutines.Continuation

/*
 * The order details store's dependencies under the names its effects read. The store is built
 * with its use cases by position (DI's switch, case 22): the order as the customer sees it
 * (fetchOrderDetailsUseCase), as the performer sees it (fetchOrderUseCase), the orders use cases
 * for the actions (cancel, accept, set vehicle, the cancel reasons), the owner's vehicles
 * (fetchOwnerVehicleUseCase), the vehicle types (resourceProvider) and the order mapper
 * (orderHelper). Each name below hands on to one of them.
 */

/** The orders use cases: the performer's order, the customer's order, the performer's cancel. */
internal val OrderDetailsStore.orderRepository: ApplicationRepositoryAdapter get() = fetchOrderUseCase

/** The customer's cancel of the order. */
internal val OrderDetailsStore.repository: ApplicationRepositoryAdapter get() = extraUseCase1

/** The performer's acceptance of the order. */
internal val OrderDetailsStore.orderStatusRepository: ApplicationRepositoryAdapter get() = extraUseCase2

/** The owner's vehicles, for the performer to pick the one that does the order. */
internal val OrderDetailsStore.ordersRepository: vehicle.VehicleRepository get() = fetchOwnerVehicleUseCase

/** The customer's cancel reasons. */
internal val OrderDetailsStore.eventsRepository: ApplicationRepositoryAdapter get() = addressSearchUseCase

/** The vehicle types' icons. */
internal val OrderDetailsStore.paymentsSource: VehicleTypeIcons get() = VehicleTypeIcons(resourceProvider as ResourceProvider)

/** The order's mapper (the response's order to the screen's model, the status's text). */
val OrderDetailsStore.mapper: OrderHelper get() = orderHelper

/** The performer's order as the screens' UiState. */
fun ApplicationRepositoryAdapter.getOrder(orderId: String): Flow<UiState> = flow { emit(fetchOrder(orderId)) }.asResult()

/** The acceptance of the order, as the screens' UiState. */
fun ApplicationRepositoryAdapter.updateStatus(body: api.request.AcceptPerformerOrderRequestBody): Flow<UiState> =
    flow { emit(acceptOrder(body.id)) }.asResult()

/** The performer's cancel reasons, as the screens' UiState. */
internal fun OrderDetailsStore.performerCancelReasons(): Flow<UiState> =
    flow { emit(extraUseCase3.fetchPerformerCancelReasons()) }.asResult()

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
