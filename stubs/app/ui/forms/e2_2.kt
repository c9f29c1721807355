// Stand-in for foundation's text field size holder (TextFieldSize, internal to the library) under its minified name app.ui.forms.e2_2: the inputs of the minimum size and the size itself (f, an IntSize packed with the width in the high 32 bits), computed by r1_2.a.
package app.ui.forms

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class e2_2(
    @JvmField var a: LayoutDirection,
    @JvmField var b: Density,
    @JvmField var c: FontFamily.Resolver,
    @JvmField var d: TextStyle,
    @JvmField var e: Any?,
) {
    /** The minimum size: one line of the default text in the style. */
    @JvmField var f: Long = r1_2.a(d, b, c, r1_2.a, 1)
}
