// Stand-ins for the Compose value-class members (Dp, Color, TabPosition) and mangled calls (Modifier.shadow) that the owner's vehicles screen's lowered Java (group G11) reaches; each hands on to the served library.
package compat

import androidx.compose.material3.TabPosition
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.unit.Dp

/** The tab indicator's value-class arithmetic, for Java (which cannot box, unbox or read them). */
object IndicatorCalls {
    /** Dp(value), boxed (the animations take it as an object). */
    @JvmStatic
    @JvmName("dp")
    fun dp(value: Float): Dp? = Dp(value)

    /** Color(packed), boxed. */
    @JvmStatic
    @JvmName("color")
    fun color(value: Long): Color? = Color(value.toULong())

    /** A boxed Color's packed value. */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()

    /** Color(packed).colorSpace. */
    @JvmStatic
    fun colorSpace(value: Long): ColorSpace = Color(value.toULong()).colorSpace

    /** The tab's left edge, in dp. */
    @JvmStatic
    fun left(tab: TabPosition): Float = tab.left.value

    /** The tab's width, in dp. */
    @JvmStatic
    fun width(tab: TabPosition): Float = tab.width.value

    /** Modifier.shadow(elevation, shape) (clip and the colours left to their defaults). */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(Dp(elevation), shape)
}
