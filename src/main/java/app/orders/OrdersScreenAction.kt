package app.orders

import org.orbitmvi.orbit.syntax.simple.intent
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

internal class OrdersScreenAction(
    private val screen: OrdersScreen,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind selects the action. Any value above 9 falls into the secondary reset branch.
        when (kind) {
            0 -> {
                // The sheet is hidden locally before the close intent goes to the host, which is
                // cast to OrdersStore.
                screen.sheetType.value = OrdersSheetType.NONE
                (screen.host() as OrdersStore).intent(transformer = SheetClosedIntent())
            }
            1 -> {
                val store = screen.store
                val args = screen.args
                store.intent(transformer = ApplyArgsIntent(store, args))
            }
            2 -> screen.store.intent(transformer = RetryIntent())
            3 -> screen.store.reload()
            4 -> screen.store.intent(transformer = LoadMoreIntent())
            // Kinds 5 and 8 only hide the sheet and send no intent.
            5 -> screen.sheetType.value = OrdersSheetType.NONE
            6 -> {
                val store = screen.store
                store.intent(transformer = ApplyPrimaryOptionIntent(store))
            }
            7 -> {
                val store = screen.store
                // Reload is started before the primary reset intent is queued.
                store.reload()
                store.intent(transformer = PrimaryOptionResetIntent())
            }
            8 -> screen.sheetType.value = OrdersSheetType.NONE
            9 -> {
                val store = screen.store
                store.intent(transformer = ApplySecondaryOptionIntent(store))
            }
            else -> {
                val store = screen.store
                // Reload is started before the secondary reset intent is queued.
                store.reload()
                store.intent(transformer = SecondaryOptionResetIntent())
            }
        }
    }
}
