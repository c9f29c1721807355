package app.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.buttons.primaryButtonLowered

/** Shared components under the name the vehicle tab calls them by. */
object OptionalFlowUtils {
    /** app.ui.buttons.PrimaryButton(modifier, text, enabled, onClick) */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        primaryButtonLowered(modifier, text, enabled, onClick, composer, defaults)
}
