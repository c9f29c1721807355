// Stand-in for material3's HorizontalDivider under the merged bag name app.ui.forms.k1_2 (b = HorizontalDivider(modifier, thickness, color), lowered with a packed colour); hands on to the served material3 by the lambda trick.
package app.ui.forms

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import compat.runComposable

object k1_2 {
    /** HorizontalDivider(modifier, thickness, color); bit 0 of defaults leaves the modifier out, bit 1 the thickness, bit 2 the colour. */
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            when {
                defaults and 6 == 6 -> HorizontalDivider(m)
                defaults and 2 != 0 -> HorizontalDivider(m, color = Color(color.toULong()))
                defaults and 4 != 0 -> HorizontalDivider(m, thickness = Dp(thickness))
                else -> HorizontalDivider(m, Dp(thickness), Color(color.toULong()))
            }
        }
    }
}
