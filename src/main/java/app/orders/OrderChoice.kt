package app.orders

import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

/** The orders screen's store (the screen's own). */
fun OrdersScreen.Companion.storeOf(screen: OrdersScreen): OrdersStore = screen.getStore() as OrdersStore

/** An order of the list chosen (its id), as the store hands it to its screen. */
class OrderChosen(@JvmField val orderId: String)
