// Stand-in for Compose's boxed Color under its minified name y0.q_2 (new q_2(packed) = Color.box-impl), for Java lines that box a packed color.
package y0

import androidx.compose.ui.graphics.Color

object ColorBox {
    /** The packed color as a (boxed) Color object. */
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())
}
