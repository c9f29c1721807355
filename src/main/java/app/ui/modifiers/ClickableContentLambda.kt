/*
 * Restartable wrapper that calls OptionalFlowUtils.renderClickable again with the captured
 * modifier, enabled flag, click handler, optional icons, shape and delay. It ignores the incoming
 * flags and passes changed with its lowest bit set.
 */
package app.ui.modifiers

import app.screens.ComposeHelper
import app.ui.base.ComposableFunction0
import app.ui.base.ComposableFunction1
import app.ui.base.ComposeModifier
import app.ui.base.Dimension
import app.ui.screens.Composer
import app.util.OptionalFlowUtils
import compat.*

class ClickableContentLambda(
    val modifier: ComposeModifier,
    val enabled: Boolean,
    val onClick: ComposableFunction0,
    val leadingIcon: ComposableFunction1?,
    val trailingIcon: ComposableFunction1?,
    val shape: Dimension,
    val delayMillis: Long,
    val changed: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        OptionalFlowUtils.renderClickable(modifier, enabled, onClick, leadingIcon, trailingIcon, shape, delayMillis, composer, ComposeHelper.updateChangedFlags(changed or 1), defaultFlags)
    }

}
