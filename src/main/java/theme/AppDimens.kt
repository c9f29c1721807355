package theme

import androidx.compose.runtime.Composable
import app.theme.ThemeDimens

/** The theme's dimensions as the Kotlin screens read them (AppDimens.current.x, in Dp). */
object AppDimens {
    val current: ThemeDimens
        @Composable get() = ThemeDimens
}
