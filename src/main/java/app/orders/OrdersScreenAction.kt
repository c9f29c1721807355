/*
 * Maps an int kind to one screen action: closing sheets, sending intents or reloading the orders
 * store. Kind 0 reaches the store through `screen.host()`; every other kind uses
 * `OrdersScreen.storeOf`. Any kind above 9 or below 0 falls into the secondary reset branch.
 */
package app.orders

import org.orbitmvi.orbit.syntax.simple.intent
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

internal class OrdersScreenAction(
    private val screen: OrdersScreen,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The sheet is hidden on the screen side before SheetClosedIntent is queued.
                screen.sheetType.value = OrdersSheetType.NONE
                (screen.host() as OrdersStore).intent(transformer = SheetClosedIntent())
            }
            1 -> {
                val store = OrdersScreen.storeOf(screen)
                val args = screen.args
                store.intent(transformer = ApplyArgsIntent(store, args))
            }
            2 -> OrdersScreen.storeOf(screen).intent(transformer = RetryIntent())
            // Reloads without changing any state first.
            3 -> OrdersScreen.storeOf(screen).reload()
            4 -> OrdersScreen.storeOf(screen).intent(transformer = LoadMoreIntent())
            // Only hides the sheet; no intent is sent and nothing is reloaded.
            5 -> screen.sheetType.value = OrdersSheetType.NONE
            6 -> {
                val store = OrdersScreen.storeOf(screen)
                // The reload happens inside the intent after its reduce, unlike kind 7, which
                // calls reload here.
                store.intent(transformer = ApplyPrimaryOptionIntent(store))
            }
            7 -> {
                val store = OrdersScreen.storeOf(screen)
                // The reset is queued before the reload, which loads the list for the reset choice.
                store.intent(transformer = PrimaryOptionResetIntent())
                store.reload()
            }
            // Same as kind 5: it only hides the sheet.
            8 -> screen.sheetType.value = OrdersSheetType.NONE
            9 -> {
                val store = OrdersScreen.storeOf(screen)
                store.intent(transformer = ApplySecondaryOptionIntent(store))
            }
            else -> {
                val store = OrdersScreen.storeOf(screen)
                // The reset is queued before the reload, which loads the list for the reset choice.
                store.intent(transformer = SecondaryOptionResetIntent())
                store.reload()
            }
        }
    }
}
