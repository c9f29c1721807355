/*
 * Hands the store's performer cancel reasons, the shared order status styles and a scope-bound
 * callback to n3_2.n1 within the given store scope.
 */
package app.orderdetails

import app.callbacks.ScopeCallback
import app.handlers.DefaultHandlers
import app.store.StoreScope
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

internal suspend fun OrderDetailsStore.collectDetailsState(scope: StoreScope) {
    n3_2.n1(
        scope,
        performerCancelReasons(),
        DefaultHandlers.orderStatusStyles,
        ScopeCallback(scope, 12)
    )
}
