package app.orderdetails

import app.model.OrderDetails
import response.Order

/**
 * The order's mapper the store's effects call (as orderMapper and mapper): the backend's order to
 * the model the details screen shows.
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

    /** The same mapping under the name the accept's mapper calls. */
    fun map(order: Order): OrderDetails = toOrderModel(order)
}
