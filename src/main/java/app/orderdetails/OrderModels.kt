package app.orderdetails

import app.domain.model.OrderListTab
import app.model.OrderDetails
import app.order.OrderHelper
import response.Order
import response.OrderStatus
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

/**
 * The order's mapper the store's effects call (as orderMapper and statusTextMapper): the
 * backend's order to the model the details screen shows, and the status text of a performer's
 * tab (OrderHelper's labels).
 */
object OrderModels {

    /** The model of the order: an address without a text shows as a place on the map. */
    fun toOrderModel(order: Order): OrderDetails = OrderDetails(
        order.id,
        order.icon,
        order.title,
        order.fullTitle,
        order.formatPrice,
        order.formatCount,
        order.textStatus,
        order.addresses.map { it.value?.takeUnless(String::isBlank) ?: "Место на карте" },
        order.formatArrivalAt,
        order.comment,
        order.number,
        order.status,
        order.medias.map { it.path },
        order.params.joinToString(", ") { listOfNotNull(it.title, it.value, it.measure).joinToString(" ") },
        order.options.orEmpty().joinToString(", ") { it.title },
        order.ownerVehicle?.marka.orEmpty(),
        order.ownerVehicle?.model.orEmpty(),
        order.ownerVehicle?.photos.orEmpty().map { it.url },
        order.customer,
        order.owner,
        order.ownerHasCancel,
        order.cancelReason,
    )

    /** The status text of the order on the performer's tab; null keeps the backend's text. */
    fun statusText(status: OrderListTab?, orderStatus: OrderStatus?, hasCancelReason: Boolean): String? =
        OrderHelper.statusLabel(status, orderStatus, hasCancelReason)
}

/** The order's mapper. */
val OrderDetailsStore.orderMapper: OrderModels get() = OrderModels

/** The order's status text. */
val OrderDetailsStore.statusTextMapper: OrderModels get() = OrderModels
