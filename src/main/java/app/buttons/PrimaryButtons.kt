package app.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonState
import app.ui.buttons.stateButtonLowered

/** app.ui.buttons.PrimaryButton under the name the vehicle steps call it by, lowered. */
object PrimaryButtons {
    @JvmStatic
    fun primaryButton(modifier: Modifier?, state: ButtonState?, text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        stateButtonLowered(false, modifier, state, text, onClick, composer, defaults)
}
