/*
 * Restartable wrapper that draws a mode button again with the captured arguments. It ignores the
 * incoming flags and passes changed with its lowest bit set, through
 * ComposeHelper.updateChangedFlags.
 */
package app.ui.buttons

import app.screens.ComposeHelper
import app.ui.base.ComposableFunction0
import app.ui.base.ComposeModifier
import app.ui.screens.Composer
import app.util.ApplicationHelper
import compat.*

class ButtonModeLambda(
    val modifier: ComposeModifier,
    val state: ButtonState,
    val label: String,
    val onClick: ComposableFunction0,
    val changed: Int,
    val defaultFlags: Int,
    val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Mode 0 selects ModeButton; every other value, negatives included, selects
        // ModeButtonOutlined.
        when (mode) {
            0 -> ApplicationHelper.ModeButton(modifier, state, label, onClick, composer, ComposeHelper.updateChangedFlags(changed or 1), defaultFlags)
            else -> ApplicationHelper.ModeButtonOutlined(modifier, state, label, onClick, composer, ComposeHelper.updateChangedFlags(changed or 1), defaultFlags)
        }
    }
}
