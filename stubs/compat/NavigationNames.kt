// Stand-ins for group G8's library calls under minified names (navigation and the notifications' merged item lambdas): the Composer's changed(Int) as e, RadioButtonDefaults.colors with one packed colour; each hands on to the served Compose.
package compat

import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Composer.changed(Int) under the name the lazy rows call it with the item's index. */
fun Composer.e(value: Int): Boolean = changed(value)

object NavigationCalls {
    /** RadioButtonDefaults.colors(selectedColor) with the colour packed, read with the composer. */
    @JvmStatic
    fun radioColors(selectedColor: Long, composer: Composer): RadioButtonColors {
        var colors: RadioButtonColors? = null
        runComposable(composer) { colors = RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong())) }
        return colors!!
    }
}
