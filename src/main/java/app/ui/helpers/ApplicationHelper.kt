package app.ui.helpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonState
import app.ui.buttons.stateButtonLowered

/** Shared composables under the name the owner-data screen calls them by, lowered. */
object ApplicationHelper {
    /** app.ui.buttons.SecondaryButton(modifier, state, text, onClick) */
    @JvmStatic
    fun SecondaryButton(modifier: Modifier?, state: ButtonState?, text: String, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        stateButtonLowered(true, modifier, state, text, onClick, composer, defaults)
}
