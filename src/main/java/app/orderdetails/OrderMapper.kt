/*
 * Turns an OrderResponse into an OrderModel. Its data goes through the store's orderMapper, and
 * then the text status is replaced by the result of the store's statusTextMapper. That mapper is
 * given the status in the current OrderDetailsState, the new model's status and its ownerHasCancel
 * flag. When it returns null, the model keeps its own textStatus. The three modes differ only in
 * how a null current status is handled.
 */
package app.orderdetails

import app.data.OrderResponse
import app.model.OrderModel
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import app.model.withTextStatus
import pd.a

class OrderMapper(
    private val mode: Int,
    private val scope: pd.b_2,
    private val store: OrderDetailsStore
) : (OrderResponse) -> OrderModel {

    override fun invoke(order: OrderResponse): OrderModel = when (mode) {
        0 -> {
            val dataPayload = order.data
            val orderModel = store.orderMapper.toOrderModel(dataPayload)
            // The state read from the scope is cast to OrderDetailsState; any other state type
            // throws ClassCastException.
            val state = scope.a() as OrderDetailsState
            // Mode 0 passes the current status as it is, so a null status reaches statusText.
            val updated = orderModel.withTextStatus(
                textStatus = store.statusTextMapper.statusText(
                    status = state.order.status,
                    orderStatus = orderModel.status,
                    hasCancelReason = orderModel.ownerHasCancel
                ) ?: orderModel.textStatus
            )
            updated
        }
        1 -> {
            val dataPayload = order.data
            val orderModel = store.orderMapper.toOrderModel(dataPayload)
            val state = scope.a() as OrderDetailsState
            // Mode 1 asserts the current status is non-null, so a null status throws
            // NullPointerException before statusText runs.
            val updated = orderModel.withTextStatus(
                textStatus = store.statusTextMapper.statusText(
                    status = state.order.status!!,
                    orderStatus = orderModel.status,
                    hasCancelReason = orderModel.ownerHasCancel
                ) ?: orderModel.textStatus
            )
            updated
        }
        else -> {
            // Any mode other than 0 or 1, including negatives, ends here and behaves exactly like
            // mode 1, non-null assertion included.
            val dataPayload = order.data
            val orderModel = store.orderMapper.toOrderModel(dataPayload)
            val state = scope.a() as OrderDetailsState
            val updated = orderModel.withTextStatus(
                textStatus = store.statusTextMapper.statusText(
                    status = state.order.status!!,
                    orderStatus = orderModel.status,
                    hasCancelReason = orderModel.ownerHasCancel
                ) ?: orderModel.textStatus
            )
            updated
        }
    }
}
