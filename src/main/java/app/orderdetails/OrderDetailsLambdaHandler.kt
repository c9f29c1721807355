/*
 * Handles callbacks that take one argument. The branch is chosen by the action number fixed at
 * construction, and the argument is cast to the type that branch expects, so a wrong argument type
 * throws ClassCastException. Number 0 forwards a comment change, number 1 selects a vehicle, and
 * any other number lays out the cancel reasons list.
 */
package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2

class OrderDetailsLambdaHandler(
    private val actionId: Int,
    private val viewModel: OrderDetailsScreen
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (actionId) {
            0 -> {
                val status = arg as z1.c0_2
                val store = OrderDetailsScreen.storeOf(viewModel)
                n3_2.d1(store, CommentChangedSuspend(status))
            }
            1 -> { // vehicle chosen
                val carId = arg as String
                val store = OrderDetailsScreen.storeOf(viewModel)
                val carsValue = (viewModel.content() as OrderDetailsState).ownerVehicles.value
                val car = carsValue
                // If ownerVehicles holds no value the selection is dropped; otherwise its orderId,
                // not the chosen car id, names the order.
                val id = car?.orderId ?: return
                n3_2.d1(store, SelectVehicleSuspend(store, id, carId))
                val dialogStore = viewModel.dialog()
                // After the selection step, a refresh with false goes to the dialog store, not to
                // the main store.
                n3_2.d1(dialogStore, RefreshOrderDetails(false, dialogStore))
            }
            else -> { // cancel reasons list
                val scope = arg as u.y_2
                val itemsState = (viewModel.content() as OrderDetailsState).cancelReasons
                val cancelReasons = itemsState
                val size = cancelReasons.size
                val contentType = n.d_2(cancelReasons, 23)
                // Item content is built from the same cancelReasons list that supplies the size,
                // using CancelReasonItemContent in mode 1.
                val itemContent = wb.q_2.A(CancelReasonItemContent(cancelReasons, viewModel, 1), true, -1091073711)
                scope.e0(size, null, contentType, itemContent)
            }
        }
    }
}
