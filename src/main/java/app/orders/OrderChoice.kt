package app.orders

import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

/** The orders screen's store (the screen's own). */
fun OrdersScreen.Companion.storeOf(screen: OrdersScreen): OrdersStore = screen.getStore() as OrdersStore

/** An order of the list chosen (its id), as the store hands it to its screen. */
class OrderChosen(@JvmField val orderId: String)

/**
 * An order of the current tab's list chosen: the store hands the choice to its screen as a side
 * effect (the screen's onAction opens the order).
 */
class LoadOrdersForTab(private val orderId: String, continuation: Any?) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(OrderChosen(orderId))
    }
}
