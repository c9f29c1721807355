/*
 * Composable that passes its eight arguments, in order, straight to IconTextField and adds
 * nothing.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.fields.IconTextField
import app.ui.forms.a1_2
import app.ui.forms.b1_2
import b1.c_2
import text.edit.c0_2
import compat.*

@Composable
private fun ScaffoldWrapper(
    painter: Modifier,
    label: c_2,
    placeholderText: String,
    textFieldValue: c0_2,
    onValueChange: (c0_2) -> Unit,
    isError: b1_2,
    modifier: a1_2,
    enabled: String
) {
    // The call is positional, so each value reaches IconTextField by its place in the list, not by
    // the parameter names here.
    IconTextField(
        painter,
        label,
        placeholderText,
        textFieldValue,
        onValueChange,
        isError,
        modifier,
        enabled
    )
}
