package gestures

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.location.effects.OwnerVehicleLocationScreen
import app.location.effects.ParameterlessLocationActions
import compat.runComposable

/**
 * Kind 1: the radius form's close icon (Modifier.composed): a tap with an unbounded ripple of
 * [radius] dp dismisses the radius sheet; where the form is a screen of its own, it goes back.
 */
class ResizeGesture(private val radius: Float, private val color: Long, private val screen: OwnerVehicleLocationScreen, private val kind: Int) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var result: Modifier = modifier
        runComposable(composer) {
            result = modifier.clickable(remember { MutableInteractionSource() }, rememberRipple(false, radius.dp, Color(color.toULong()))) {
                if (screen.radiusSheet != null) screen.onAction(ParameterlessLocationActions.Dismiss)
                else OwnerVehicleLocationScreen.store(screen).intent { postSideEffect(navigation.Back) }
            }
        }
        return result
    }
}
