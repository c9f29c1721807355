/*
 * Sends a cancel-performer request for the order on screen and feeds the request's states into the
 * order details state. It first dispatches OrderStatusAction. The order id in the path comes from
 * the current state's args, while the orderId parameter only goes into the request body.
 */
package app.orderdetails

import app.data.CancelPerformerFlowBlock
import app.store.StoreSyntax
import app.util.OptionalFlowUtils
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore
import app.ui.sheet2.SheetLayoutState
import api.request.CancelPerformerRequestBody
import app.store.currentState

suspend fun LoadOrderCollector(
    syntax: StoreSyntax,
    store: OrderDetailsStore,
    orderId: String?,
    cancelReason: String?
) {
    store.dispatchAction(OrderStatusAction)
    val orderRepository = store.orderRepository
    val resourceFlow = OptionalFlowUtils.optionalFlow(
        CancelPerformerFlowBlock(
            orderRepository,
            (syntax.currentState() as OrderDetailsState).args.orderId,
            CancelPerformerRequestBody(orderId, cancelReason)
        )
    )
    // Mode 0 stores Idle and Error results in resource, and on success passes
    // HandleCancelSuccessCoroutine to n3_2.d1.
    val reducer = ResourceReducer(0, syntax, store)
    n3_2.n1(syntax, resourceFlow, SheetLayoutState.Step9, reducer::reduce)
}
