package app.orders

import androidx.compose.material3.ja_2
import app.navigation3.IntentScope
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore
import kotlin.coroutines.Continuation

/**
 * The orders list's load with the filters chosen, as the store builds it (with the completion the
 * lowered lambda takes): OrdersLoader's body over the store's request.
 */
class OrdersLoadCoroutine2(val flow: ja_2<*>, val store: OrdersStore, completion: Continuation<*>?) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) = OrdersLoader(flow, store).invoke(scope)
}
