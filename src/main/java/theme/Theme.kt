package theme

import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.ComposeResult
import functions.ComposableFunction2

/**
 * The app's theme as the root content calls it: AppTheme.ThemeContent (colours, the dimensions
 * for the screen's width) around the content.
 */
object Theme {

    /** AppTheme.ThemeContent(useDarkTheme, content) in the lowered form; bit 1 of defaults leaves useDarkTheme to false. */
    @JvmStatic
    fun appTheme(useDarkTheme: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        AppTheme.ThemeContent(useDarkTheme, ComposableFunction2.of(content), composer, changed, defaults)

    /** The dimensions the theme provides. */
    @JvmStatic
    fun dimensions(composer: Composer): ComposeResult = AppTheme.currentDimens(composer)
}
