package app

import androidx.compose.runtime.Composer
import app.screens.ComposeHelper
import app.theme.AppTheme
import functions.ComposableFunction2

/**
 * Restarts of composables as one lambda class; `kind` picks the composable. Kind 1 is
 * AppTheme.ThemeContent with the arguments it was first called with.
 */
class RestartLambda(
    @JvmField val useDarkTheme: Boolean,
    @JvmField val content: ComposableFunction2,
    @JvmField val flags: Int,
    @JvmField val mask: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            else -> AppTheme.ThemeContent(useDarkTheme, content, composer, ComposeHelper.updateChangedFlags(flags or 1), mask)
        }
    }
}
