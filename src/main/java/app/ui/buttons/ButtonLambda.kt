/*
 * Restartable wrapper that calls ApplicationHelper.Button again with the captured arguments. It
 * ignores the incoming flags and passes changed with its lowest bit set, through
 * ComposeHelper.updateChangedFlags.
 */
package app.ui.buttons

import app.screens.ComposeHelper
import app.ui.base.ComposableFunction0
import app.ui.base.ComposeModifier
import reflect.ComposeState
import app.ui.screens.Composer
import app.util.ApplicationHelper
import compat.*

class ButtonLambda(
    val modifier: ComposeModifier,
    val state: ButtonState,
    val label: String,
    val content: ComposeState,
    val elevation: Float,
    val contentColor: Long,
    val onClick: ComposableFunction0,
    val changed: Int,
    val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ApplicationHelper.Button(modifier, state, label, content, elevation, contentColor, onClick, composer, ComposeHelper.updateChangedFlags(changed or 1), defaultFlags)
    }
}
