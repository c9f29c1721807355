/*
 * Suspending intent handler that passes four things to n3_2.n1: its scope, the captured host
 * state, a StoreReducerLambda with tag 0 over the orders store, and a ResourceStateMapper built
 * from the scope and 14.
 */
package app.orders

import androidx.compose.material3.ja_2
import app.navigation3.IntentScope
import app.notifications.ResourceStateMapper
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

/** Loads the orders, relabelling each order's status through [StoreReducerLambda] tag 0. */
class OrdersLoader(val hostState: ja_2<*>, val store: OrdersStore) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) {
        n3_2.n1(scope, hostState, StoreReducerLambda(0, store), ResourceStateMapper(scope, 14))
    }
}
