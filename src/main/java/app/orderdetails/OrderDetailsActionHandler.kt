/*
 * Maps an action number, fixed at construction, to one step on the order details screen when
 * invoked with no arguments. Most branches fetch the store through OrderDetailsScreen.storeOf and
 * then dispatch an action, call handleArgs, or pass a suspend function object to n3_2.d1. A few
 * change screen state directly, such as the slider flag or the confirm dialog. Several numbers
 * share a behaviour: 5, 7 and 9 all dispatch OrderStatusAction, 3 and 11 both pass
 * NavigateBackSuspend, and any number outside 0 to 16 falls to CollectStoreSuspend.
 */
package app.orderdetails

import app.orders.ScreenKind
import com.google.android.gms.internal.measurement.n3_2

class OrderDetailsActionHandler(
    private val actionId: Int,
    private val viewModel: OrderDetailsScreen
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                n3_2.d1(
                    OrderDetailsScreen.storeOf(viewModel),
                    CollectFlowSuspend()
                )
            }
            1 -> { // submits the selected reason together with the comment
                val store = OrderDetailsScreen.storeOf(viewModel)
                val args = viewModel.args
                val id = args.orderId
                // With no selected reason the whole submit stops here, before StartSendingSuspend
                // is passed on.
                val payment = viewModel.selectedReason.value?.id ?: return
                // The cast throws ClassCastException if content() holds any other state type.
                val content = viewModel.content() as OrderDetailsState
                val comment = content.cancelReasonBottomSheetComment.text
                val kind = args.ordersScreenType
                // completed is true only for ScreenKind.ORDERS, and only that branch reads it, so
                // LoadOrderDetails always receives true.
                val completed = kind == ScreenKind.ORDERS
                // StartSendingSuspend goes out before either sending step, whichever screen kind
                // is shown.
                n3_2.d1(store, StartSendingSuspend())
                if (kind == ScreenKind.ORDERS) {
                    n3_2.d1(store, LoadOrderDetails(store, id, payment, comment, completed))
                } else {
                    // Outside the orders screen the reason id and comment go to SendReportSuspend,
                    // without the order id.
                    n3_2.d1(store, SendReportSuspend(store, payment, comment))
                }
            }
            2 -> {
                OrderDetailsScreen.storeOf(viewModel).handleArgs(viewModel.args)
            }
            3 -> {
                n3_2.d1(
                    OrderDetailsScreen.storeOf(viewModel),
                    NavigateBackSuspend()
                )
            }
            4 -> {
                val store = OrderDetailsScreen.storeOf(viewModel)
                // Actions 4 and 13 differ only in the flag given to RefreshOrderDetails: false
                // here, true in 13.
                n3_2.d1(store, RefreshOrderDetails(false, store))
            }
            5 -> {
                OrderDetailsScreen.storeOf(viewModel).dispatchAction(OrderStatusAction)
            }
            6 -> { // only outside of the orders screen
                val store = OrderDetailsScreen.storeOf(viewModel)
                val args = viewModel.args
                val type = args.ordersScreenType
                val id = args.orderId
                // On the orders screen this action does nothing; elsewhere OrderStatusAction is
                // dispatched before UpdateOrderStatusCoroutine is handed the order id.
                if (type != ScreenKind.ORDERS) {
                    store.dispatchAction(OrderStatusAction)
                    n3_2.d1(store, UpdateOrderStatusCoroutine(store, id))
                }
            }
            7 -> {
                OrderDetailsScreen.storeOf(viewModel).dispatchAction(OrderStatusAction)
            }
            8 -> {
                val store = OrderDetailsScreen.storeOf(viewModel)
                // Actions 8 and 10 send a report with no reason and no comment.
                n3_2.d1(store, SendReportSuspend(store, null, null))
            }
            9 -> {
                OrderDetailsScreen.storeOf(viewModel).dispatchAction(OrderStatusAction)
            }
            10 -> {
                val store = OrderDetailsScreen.storeOf(viewModel)
                n3_2.d1(store, SendReportSuspend(store, null, null))
            }
            11 -> {
                n3_2.d1(
                    OrderDetailsScreen.storeOf(viewModel),
                    NavigateBackSuspend()
                )
            }
            12 -> { // hides the photo slider when it is shown
                if (viewModel.isSliderVisible.value) {
                    viewModel.isSliderVisible.value = false
                } else {
                    // Unlike 3 and 11, this back step goes to viewModel.dialog() rather than to
                    // storeOf(viewModel).
                    n3_2.d1(viewModel.dialog(), NavigateBackSuspend())
                }
            }
            13 -> {
                val store = OrderDetailsScreen.storeOf(viewModel)
                n3_2.d1(store, RefreshOrderDetails(true, store))
            }
            14 -> { // close_dialog
                viewModel.doShowConfirmDialog.value = ConfirmDialogState.Hidden
            }
            15 -> {
                n3_2.d1(
                    OrderDetailsScreen.storeOf(viewModel),
                    ConfirmActionSuspend()
                )
            }
            16 -> {
                // Passes a callable reference to ObserveDefaultCollector rather than a built
                // instance.
                n3_2.d1(OrderDetailsScreen.storeOf(viewModel), ::ObserveDefaultCollector)
            }
            else -> {
                // Reached by any action number above 16 or below 0.
                n3_2.d1(
                    OrderDetailsScreen.storeOf(viewModel),
                    CollectStoreSuspend()
                )
            }
        }
    }
}
