package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

/**
 * The theme's dimensions local for the library stand-ins' outlines (o0.b_2.k reads the current
 * dimensions as R8 folded the read into it): AppTheme gives it its LocalDimens when it loads.
 */
object ThemeLocals {

    @JvmStatic
    var dimens: CompositionLocal<*>? = null

    /** The dimensions the theme provides (ComposeResult.DEFAULT outside a theme). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun currentDimens(composer: Composer): ComposeResult =
        dimens?.let { composer.consume(it) as ComposeResult } ?: ComposeResult.DEFAULT
}
