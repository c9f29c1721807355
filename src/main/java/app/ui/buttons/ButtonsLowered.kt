package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compat.isDefault
import compat.runComposable

// The buttons in the lowered form the screens call them by their several names (explicit
// composer, changed flags and a defaults mask: bit i set = parameter i left to its default).

/** PrimaryButton(modifier, text, enabled, onClick); enabled defaults to true. */
fun primaryButtonLowered(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, defaults: Int) =
    runComposable(composer) {
        PrimaryButton(if (modifier == null || defaults.isDefault(0)) Modifier else modifier, text, enabled || defaults.isDefault(2), onClick)
    }

/** PrimaryButton(modifier, state, text, onClick) or, [secondary], SecondaryButton(…); state defaults to ENABLED. */
fun stateButtonLowered(
    secondary: Boolean, modifier: Modifier?, state: ButtonState?, text: String, onClick: () -> Unit, composer: Composer, defaults: Int,
) = runComposable(composer) {
    val m = if (modifier == null || defaults.isDefault(0)) Modifier else modifier
    val s = if (state == null || defaults.isDefault(1)) ButtonState.ENABLED else state
    if (secondary) SecondaryButton(m, s, text, onClick) else PrimaryButton(m, s, text, onClick)
}
