// Stand-in for kotlin's Result helper throwOnFailure under the invented name app.util.ApplicationHelper (the real one is internal to Kotlin files); only the members called. R8 merged Hilt's Contexts.getApplication and the app's button composables into the same bag: the buttons are lowered forwarders (composer, changed, defaults) to app.ui.buttons.
package app.util

import compat.isDefault

object ApplicationHelper {

    /** kotlin.throwOnFailure for the lowered lambdas written in Kotlin (their result is a kotlin.Result). */
    @JvmName("throwOnFailureOf")
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    /** kotlin.throwOnFailure for the raw result value the Java lambdas get. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        p6.g_2.P0(result)
    }

    /** flow { block } as the screens' UiState (the requests of the order details' actions). */
    @JvmStatic
    fun requestFlow(block: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit): androidx.compose.material3.ja_2<app.domain.model.UiState> =
        sd.FlowBlocks.resultFlow(block)

    // ---- the app's buttons (app.ui.buttons), lowered: bit i of defaults set = parameter i left to its default ----

    @JvmStatic
    fun Button(modifier: androidx.compose.ui.Modifier?, state: app.ui.buttons.ButtonState?, text: String, style: reflect.ComposeState?,
               height: Float, throttleMillis: Long, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        compat.runComposable(composer) {
            app.ui.buttons.Button(
                if (modifier == null || defaults.isDefault(0)) androidx.compose.ui.Modifier else modifier,
                if (state == null || defaults.isDefault(1)) app.ui.buttons.ButtonState.ENABLED else state,
                text,
                if (style == null || defaults.isDefault(3)) app.ui.buttons.PrimaryButtonStyle else style,
                if (defaults.isDefault(4)) app.ui.buttons.BUTTON_HEIGHT else height,
                if (defaults.isDefault(5)) app.ui.buttons.BUTTON_THROTTLE_MILLIS else throttleMillis,
                onClick,
            )
        }

    /** PrimaryButton(modifier, state, text, onClick) */
    @JvmStatic
    fun ModeButton(modifier: androidx.compose.ui.Modifier?, state: app.ui.buttons.ButtonState?, text: String, onClick: () -> Unit,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Button(modifier, state, text, app.ui.buttons.PrimaryButtonStyle, 0f, 0L, onClick, composer, changed, (defaults and 3) or 0x30)

    @JvmStatic
    fun primaryButton(modifier: androidx.compose.ui.Modifier?, state: app.ui.buttons.ButtonState?, text: String, onClick: () -> Unit,
                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ModeButton(modifier, state, text, onClick, composer, changed, defaults)

    /** SecondaryButton(modifier, state, text, onClick) */
    @JvmStatic
    fun ModeButtonOutlined(modifier: androidx.compose.ui.Modifier?, state: app.ui.buttons.ButtonState?, text: String, onClick: () -> Unit,
                           composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Button(modifier, state, text, app.ui.buttons.SecondaryButtonStyle, 0f, 0L, onClick, composer, changed, (defaults and 3) or 0x30)

    /** Hilt's Contexts.getApplication: the application of a context (the DI hands it to the stores). */
    @JvmStatic
    fun getApplication(context: android.content.Context): android.app.Application =
        context as? android.app.Application ?: context.applicationContext as android.app.Application
}
