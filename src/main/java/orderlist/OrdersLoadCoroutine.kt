package orderlist

import app.store.IntentScope
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore
import kotlin.coroutines.Continuation

/**
 * The orders store's first intent (with the completion the lowered lambda takes): the first page
 * of the list for the store's screen (its filters first, then the orders).
 */
class OrdersLoadCoroutine(val store: OrdersStore, completion: Continuation<*>?) : suspend (IntentScope) -> Unit {
    override suspend fun invoke(scope: IntentScope) = store.loadOrdersPage()
}
