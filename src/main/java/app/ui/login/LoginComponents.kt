package app.ui.login

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.buttons.primaryButtonLowered

/** The login screen's components, lowered (composer, changed, defaults). */
object LoginComponents {
    /** app.ui.buttons.PrimaryButton(modifier, text, enabled, onClick) */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        primaryButtonLowered(modifier, text, enabled, onClick, composer, defaults)
}
