package app.ui.buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The button composables under the name the registration screens call them by. */
object OptionalFlowUtils {
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        primaryButtonLowered(modifier, text, enabled, onClick, composer, defaults)

    /** The same button under the name the geolocation screen calls it by. */
    @JvmStatic
    fun drawButton(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        primaryButtonLowered(modifier, text, enabled, onClick, composer, defaults)
}
