/*
 * Click handler for a cart row. It looks up the sheet's store and dispatches one of two effects
 * for the row's item, chosen by kind.
 */
package app.bottomsheet

import com.google.android.gms.internal.measurement.n3_2
import response.CartItem
import ru.gartelio.presentation.screens.tab_home.bottomsheet.application.ApplicationBottomStore

internal class ItemActionRunner(private val kind: Int, private val item: CartItem) : () -> Unit {
    override fun invoke() {
        // If viewModel is not an ApplicationBottomStore, this cast throws ClassCastException.
        val store = PromoCodeSheet.instance.viewModel as ApplicationBottomStore
        // For kind 0, a save effect opens details; any other kind, for example 1, removes the item
        // by its id.
        when (kind) {
            0 -> n3_2.d1(store, ItemSaveEffect(item))
            else -> n3_2.d1(store, CartItemRemoveEffect(store, item.id))
        }
    }
}
