/*
 * Singleton c0_2 callback whose invoke accepts the selected value and does nothing.
 */
package app.ui

import text.edit.c0_2
import compat.*

object ItemSelectedHandler : (c0_2) -> Unit {
    override fun invoke(selected: c0_2) {
    }
}
