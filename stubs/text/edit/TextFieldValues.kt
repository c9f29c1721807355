// Stand-in for Compose's TextFieldValue under its minified name text.edit.c0_2: a Kotlin typealias for Kotlin files, and TextFieldValues.create for the Java lines that built one with its R8 $default constructor.
package text.edit

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias c0_2 = TextFieldValue

object TextFieldValues {
    /** TextFieldValue(text, selection) with R8's default mask: bit 0 text "", bit 1 TextRange.Zero (composition stays null). */
    @JvmStatic
    fun create(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(
        if (mask and 1 != 0 || text == null) "" else text,
        if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
    )
}
