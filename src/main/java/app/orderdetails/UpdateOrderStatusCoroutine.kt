/*
 * Wraps the order id in an AcceptPerformerOrderRequestBody and sends it through
 * orderStatusRepository.updateStatus. It then hands the result, a store action and a store
 * callback to n3_2.n1.
 */
package app.orderdetails

import api.request.AcceptPerformerOrderRequestBody
import app.ui.lambdas.SwitchLambda as StoreAction
import app.store.StoreScope
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

internal suspend fun OrderDetailsStore.updateOrderStatus(scope: StoreScope, orderId: String) {
    n3_2.n1(
        scope,
        orderStatusRepository.updateStatus(AcceptPerformerOrderRequestBody(orderId)),
        StoreAction(27, this),
        OrderDetailsStoreCallback(4, scope, this)
    )
}
