// Stand-in for Compose's Color members under its minified name y0.q_2 for Java lines (a Kotlin value class they can't name): new q_2(packed) = Color.box-impl, q_2.b(color, alpha) = copy(alpha = alpha).
package y0

import androidx.compose.ui.graphics.Color

object ColorBox {
    /** The packed color as a (boxed) Color object. */
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())

    /** The packed color with the given alpha (Color.copy(alpha = alpha)), packed. */
    @JvmStatic
    fun copyAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
