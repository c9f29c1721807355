/*
 * Function object holding a screen, a changed value and a kind; invoked with a composer, it draws
 * one part of OrderDetailsScreen, using CloseHeader for kind 0, Content for 1 and ItemsList for
 * any other value.
 */
package app.orderdetails

import app.ui.screens.k_2

class OrderDetailsRenderer(
    private val screen: OrderDetailsScreen,
    private val changed: Int,
    private val kind: Int
) : (k_2, Int) -> Unit {
    // recomposes the part of the screen chosen by kind
    override fun invoke(composer: k_2, ignored: Int) {
        when (kind) {
            // Every branch ORs 1 into changed before dc.d0_2.F0, so 6 becomes 7 and 7 stays 7.
            0 -> OrderDetailsScreen.CloseHeader(screen, composer, dc.d0_2.F0(changed or 1))
            1 -> screen.Content(composer, dc.d0_2.F0(changed or 1))
            else -> screen.ItemsList(composer, dc.d0_2.F0(changed or 1))
        }
    }
}
