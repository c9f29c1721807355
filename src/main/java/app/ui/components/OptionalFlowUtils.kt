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

    /**
X
     * elevation and colours are the card's defaults.
     */
    @JvmStatic
    fun ClickableCard(
        modifier: Modifier?, shape: Any?, elevation: Float, colors: Any?, first: Int, second: Int,
        onClick: () -> Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compat.runComposable(composer) {
        androidx.compose.material3.Card(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            p0.FunctionAdapter.of(content).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
