// Stand-in for foundation's computeSizeForDefaultText (internal to the library) under its minified name app.ui.forms.r1_2: the size of a default text laid out in a style (a, the function), and that default text (a, the field); measured with the served ui-text's Paragraph.
package app.ui.forms

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

object r1_2 {
    /** The text a field's minimum size is measured with. */
    @JvmField val a: String = "H".repeat(10)

    /** The text's size in the style, packed as an IntSize (width in the high 32 bits). */
    @JvmStatic
    fun a(style: TextStyle, density: Density, resolver: FontFamily.Resolver, text: String, maxLines: Int): Long {
        val paragraph = Paragraph(
            text = text, style = style, constraints = Constraints(), density = density,
            fontFamilyResolver = resolver, maxLines = maxLines, ellipsis = false,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
