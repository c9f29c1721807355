/*
 * Draws one button inside a composition. The theme supplies the border, shape and colors, the
 * height comes from minSize, and padding is zero. A MaterialButton draws the result, with the text
 * as its label and clicks routed through ThrottledClickLambda. The same enabledState decides
 * whether the button is enabled here and is switched off by the click throttle, so the button
 * stays disabled after a tap until the delay has passed.
 */
package app.ui.buttons

import app.screens.CoroutineScope
import app.ui.base.ComposableFunction0
import app.ui.base.ComposeModifier
import reflect.ComposeState
import app.ui.base.StringContentLambda
import app.ui.base.ButtonStyles
import app.ui.base.MaterialButton
import app.ui.base.borderStroke
import app.ui.base.height
import app.ui.screens.AnimationScope
import app.ui.screens.Composer
import app.ui.screens.ComposerImpl
import app.ui.base.ButtonPadding
import compat.*

class ButtonContentLambda(
    val state: ButtonState,
    val theme: ComposeState,
    val modifier: ComposeModifier,
    val minSize: Float,
    val enabledState: AnimationScope,
    val onClick: ComposableFunction0,
    val scope: CoroutineScope,
    val delayMillis: Long,
    val text: String) : (Composer, Int) -> Unit {


    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            // It is assigned in both branches, so the group opened in either branch is closed by
            // the single end call after the if.
            val composerImpl: ComposerImpl
            // A disabled button keeps its border width but takes the disabled content color
            val border = if (state == ButtonState.DISABLED && theme.border(composer) != null) {
                composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-880714146)
                // The !! cannot fail here, because this branch is entered only when theme.border
                // returned non-null.
                val enabledBorder = theme.border(composerImpl)!!
                val borderColor = theme.disabledContentColor(composerImpl)
                borderStroke(enabledBorder.width, borderColor)
            } else {
                composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-880714030)
                theme.border(composerImpl)
            }
            composerImpl.end(false)
            val sizedModifier = modifier.height(minSize)
            // The button is enabled only if its state is not DISABLED and enabledState holds true;
            // the cast throws if the value is not a Boolean.
            val effectiveEnabled = state != ButtonState.DISABLED && enabledState.value as Boolean
            val shape = theme.shape(composer)
            val noPadding = 0f
            // All four sides are zero, so any spacing must come from the label content.
            val padding = ButtonPadding(noPadding, noPadding, noPadding, noPadding)
            val contentColor = theme.contentColor(composer)
            val disabledContentColor = theme.disabledContentColor(composer)
            val colors = ButtonStyles.colors(theme.containerColor(composer), contentColor, theme.disabledContainerColor(composer), disabledContentColor, composer, 0)
            MaterialButton(
                ThrottledClickLambda(state, onClick, scope, enabledState, delayMillis),
                sizedModifier,
                effectiveEnabled,
                shape,
                colors,
                null,
                border,
                padding,
                null,
                ComposeState.composableLambda(composer, 1639604369, StringContentLambda(text, 8)),
                composer,
                818085888,
                256
            )
        }
    }
}
