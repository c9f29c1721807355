/*
 * Loads the order shown on the application card: the order id comes from the intent scope's state,
 * the store's use case feeds a fetch flow, and collectLoad collects it with a sheet step and a
 * state mapper.
 */
package app.orders.store

import app.orders.data.FetchOrderFlow
import app.store.IntentScope
import app.ui.sheet2.SheetLayoutState
import app.util.OptionalFlowUtils
import app.ui.base.collectLoad
import app.notifications.ResourceStateMapper
import ru.gartelio.presentation.screens.tab_orders.application_card.ApplicationCardStore
import applicationcard.ApplicationCardState

class LoadOrderCoroutine(val store: ApplicationCardStore) {

    suspend fun IntentScope.loadOrder() {
        val dataSource = store.fetchApplicationUseCase
        // The cast throws ClassCastException if the scope's state is not an ApplicationCardState.
        val orderId = (state as ApplicationCardState).order.id
        val fetchOrder = FetchOrderFlow(dataSource, orderId, null)
        val flow = OptionalFlowUtils.toFlowOf(fetchOrder)
        collectLoad(flow, SheetLayoutState.Step7, ResourceStateMapper(this, 9))
    }

}
