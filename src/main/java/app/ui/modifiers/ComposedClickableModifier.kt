/*
 * Builds a clickable modifier inside a composition. It reuses a remembered press channel, or
 * creates one when the remembered slot holds the default transformer value. It then applies
 * clickable with a motion indication built from elevation and color, and the mode field picks the
 * action wrapper that receives onClick. The two end calls close the two groups opened while
 * reading the remembered value, so they must stay in this order around the clickable call.
 */
package app.ui.modifiers

import app.forms.FormActionLambda
import app.order.OrderHelper
import app.ui.base.ComposableFunction0
import app.ui.base.ComposeModifier
import app.ui.base.ComposeOutlines
import app.ui.screens.Composer
import app.ui.screens.ComposerImpl
import app.events.PressChannel
import app.ui.lambdas2.SwitchedAction
import app.ui.motion.rememberMotion
import app.ui.base.clickable
import compat.*

class ComposedClickableModifier(
    val elevation: Float,
    val color: Long,
    val onClick: ComposableFunction0,
    val mode: Int
) : (ComposeModifier, Composer, Int) -> ComposeModifier {

    override fun invoke(modifier: ComposeModifier, composer: Composer, flags: Int): ComposeModifier {
        return composed(modifier, composer)
    }

    fun composed(modifier: ComposeModifier, composer: Composer): ComposeModifier {
        val transformer = OrderHelper.DEFAULT_TRANSFORMER
        val composerImpl = composer as ComposerImpl
        // Opens the two replaceable groups and reads the remembered interaction source
        val remembered = ComposeOutlines.startGroupsAndGetRemembered(composerImpl, 1113863527, -492369756)
        // A slot equal to OrderHelper.DEFAULT_TRANSFORMER counts as empty, so a new press channel
        // is created. Otherwise the remembered one is reused, and the casts below throw if it is
        // not a PressChannel.
        val interactionSource = if (remembered == transformer) ComposeOutlines.rememberNewPressChannel(composerImpl) else remembered
        composerImpl.end(false)
        // Modes 0 and 1 wrap onClick in FormActionLambda with 27 or 29. Modes 2 to 5 use
        // SwitchedAction with 0, 1, 13 or 18. Any other mode, negatives included, uses
        // SwitchedAction with 19.
        val result = when (mode) {
            0 -> modifier.clickable(interactionSource as PressChannel, rememberMotion(false, elevation, color, composerImpl, 6, 0), false, null, FormActionLambda(27, onClick), 28)
            1 -> modifier.clickable(interactionSource as PressChannel, rememberMotion(false, elevation, color, composerImpl, 6, 0), false, null, FormActionLambda(29, onClick), 28)
            2 -> modifier.clickable(interactionSource as PressChannel, rememberMotion(false, elevation, color, composerImpl, 6, 0), false, null, SwitchedAction(0, onClick), 28)
            3 -> modifier.clickable(interactionSource as PressChannel, rememberMotion(false, elevation, color, composerImpl, 6, 0), false, null, SwitchedAction(1, onClick), 28)
            4 -> modifier.clickable(interactionSource as PressChannel, rememberMotion(false, elevation, color, composerImpl, 6, 0), false, null, SwitchedAction(13, onClick), 28)
            5 -> modifier.clickable(interactionSource as PressChannel, rememberMotion(false, elevation, color, composerImpl, 6, 0), false, null, SwitchedAction(18, onClick), 28)
            else -> modifier.clickable(interactionSource as PressChannel, rememberMotion(false, elevation, color, composerImpl, 6, 0), false, null, SwitchedAction(19, onClick), 28)
        }
        // This second end call pairs with the second group opened when the remembered value was
        // read, so rememberMotion and clickable run inside it.
        composerImpl.end(false)
        return result
    }
}
