// Calls into material3 that Java stand-ins cannot make by name (mangled value-class names): the colour scheme from packed colours, MaterialTheme around a composable function.
package compat

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ThemeCalls {

    @JvmStatic
    fun lightColorScheme(primary: Long, secondary: Long, background: Long, surface: Long, onSurface: Long, onError: Long): ColorScheme =
        lightColorScheme(
            primary = Color(primary.toULong()),
            secondary = Color(secondary.toULong()),
            background = Color(background.toULong()),
            surface = Color(surface.toULong()),
            onSurface = Color(onSurface.toULong()),
            onError = Color(onError.toULong()),
        )

    /** MaterialTheme(colorScheme, typography) { content() } with content a (composer, changed) function. */
    @JvmStatic
    fun materialTheme(colorScheme: ColorScheme, typography: Typography?, content: Any, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            if (typography != null) MaterialTheme(colorScheme = colorScheme, typography = typography) { inner(androidx.compose.runtime.currentComposer, 0) }
            else MaterialTheme(colorScheme = colorScheme) { inner(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
