package app.order

import app.domain.model.OrderListTab
import response.OrderStatus

/**
 * The status text of an order on the performer's tab (OrderHelper's statusLabel; the merged class
 * itself stays out of the build): on NEW a new order, or one the performer cancelled; on HISTORY
 * one the customer cancelled; null keeps the backend's text.
 */
fun OrderHelper.Companion.statusLabel(status: OrderListTab?, substatus: OrderStatus?, isCancelledByPerformer: Boolean): String? {
    if (status == null || substatus == null) {
        return null
    }
    return when (status.ordinal) {
        0 -> if (substatus == OrderStatus.WAITING_PERFORMER && isCancelledByPerformer) "Отменена исполнителем" else "Новая"
        2 -> if (substatus == OrderStatus.CANCEL) "Отменена заказчиком" else null
        else -> null
    }
}
