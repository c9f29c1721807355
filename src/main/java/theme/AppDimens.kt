package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.ComposeResult
import app.theme.ThemeDimens

/** The app's dimensions table as the screens read it: the one AppTheme provides (lowered screens), and in Dp (Kotlin screens: AppDimens.current.x). */
object AppDimens {
    @JvmStatic
    fun current(composer: Composer): ComposeResult = AppTheme.currentDimens(composer)

    val current: ThemeDimens
        @Composable get() = ThemeDimens
}
