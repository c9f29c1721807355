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
import app.order.statusLabel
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

/** The order's mapper (the response's order to the screen's model). */
val OrderDetailsStore.mapper: OrderModels get() = OrderModels

/** The order's mapper. */
val OrderDetailsStore.orderMapper: OrderModels get() = OrderModels

/** The order's status text. */
val OrderDetailsStore.statusTextMapper: OrderStatusTexts get() = OrderStatusTexts

/** The orders list's status texts (the store keeps OrderHelper as navigationEvents). */
val ru.gartelio.presentation.screens.tab_orders.main.OrdersStore.orderHelper: OrderStatusTexts get() = OrderStatusTexts

/** The status texts of an order on the performer's tabs (OrderHelper's labels). */
object OrderStatusTexts {
    /** The status text of the order on the performer's tab; null keeps the backend's text. */
    fun statusText(status: app.domain.model.OrderListTab?, orderStatus: response.OrderStatus?, hasCancelReason: Boolean): String? =
        OrderHelper.statusLabel(status, orderStatus, hasCancelReason)

    /** The status text of an order of the list on the tab shown (an OrderListTab). */
    fun statusLabel(tab: Any?, orderStatus: response.OrderStatus?, hasCancelReason: Boolean): String? =
        statusText(tab as app.domain.model.OrderListTab?, orderStatus, hasCancelReason)
}

/** The performer's cancel reasons, as the screens' UiState. */
internal fun OrderDetailsStore.performerCancelReasons(): Flow<UiState> =
    flow { emit(extraUseCase3.fetchPerformerCancelReasons()) }.asResult()
