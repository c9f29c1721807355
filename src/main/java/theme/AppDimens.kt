package theme

import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.ComposeResult

/** The app's dimensions table as the lowered screens read it: the one AppTheme provides. */
object AppDimens {
    @JvmStatic
    fun current(composer: Composer): ComposeResult = AppTheme.currentDimens(composer)
}
