/*
 * Singleton c0_2 callback whose invoke accepts a value and does nothing.
 */
package app.ui

import text.edit.c0_2
import compat.*

object ScreenEventHandler : (c0_2) -> Unit {
    override fun invoke(value: c0_2) {
    }
}
