// Stand-ins for TextFieldValue's constructor and copy with their default masks (Kotlin's $default helpers, which javac cannot call), for the app's Java states that hold a field's text (TextFieldValue under the minified name text.edit.c0_2).
package compat

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFieldCalls {
    /** TextFieldValue(text, selection, composition = null); mask bit 0 = text left to "", bit 1 = selection to TextRange.Zero. */
    @JvmStatic
    fun textFieldValue(text: String?, selection: Long, mask: Int): TextFieldValue =
        TextFieldValue(if (text == null || mask.isDefault(0)) "" else text, if (mask.isDefault(1)) TextRange.Zero else TextRange(selection.unpackStart(), selection.unpackEnd()))

    /** value.copy(text, selection); mask bit 0 = text kept, bit 1 = selection kept (the composition is always kept). */
    @JvmStatic
    fun copy(value: TextFieldValue, text: String?, selection: Long, mask: Int): TextFieldValue =
        value.copy(
            text = if (text == null || mask.isDefault(0)) value.text else text,
            selection = if (mask.isDefault(1)) value.selection else TextRange(selection.unpackStart(), selection.unpackEnd()),
        )

    // TextRange packs start in the high 32 bits and end in the low ones.
    private fun Long.unpackStart(): Int = (this shr 32).toInt()
    private fun Long.unpackEnd(): Int = (this and 0xFFFFFFFFL).toInt()
}
