/*
 * Turns a CartMediaApi response into a list by passing the response's data and the held store to
 * ConfirmationBottomStore.mapItems.
 */
package app.actions

import response.CartMediaApi
import ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation.ConfirmationBottomStore

class CartItemsMapper(
    val store: ConfirmationBottomStore,
    val mode: Int,
) : (CartMediaApi) -> ArrayList<*> {
    override fun invoke(it: CartMediaApi): ArrayList<*> {
        return ConfirmationBottomStore.mapItems(store, it.data)
    }
}
