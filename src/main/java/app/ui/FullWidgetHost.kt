/*
 * Composable that forwards all twenty of its parameters, in the same order and unchanged, to
 * n3_2.I and does nothing else.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.forms.a1_2
import app.ui.forms.b1_2
import b1.c_2
import com.google.android.gms.internal.measurement.n3_2
import e8.c1_2
import app.events.n_2
import text.edit.c0_2
import text.edit.l0_2
import compat.*

@Composable
private fun FullWidgetHost(
    modifier: Modifier,
    value: c0_2,
    onValueChange: (c0_2) -> Unit,
    onCancel: (c0_2) -> Unit,
    errorMessage: Boolean,
    labelText: String,
    trailingIcon: Boolean,
    leadingIcon: Boolean,
    visualTransformation: String,
    content: String,
    isError: @Composable () -> Unit,
    shape: TextStyle,
    colors: c_2,
    textStyle: c1_2,
    onDone: b1_2,
    supportingText: a1_2,
    keyboardOptions: n_2,
    keyboardActions: l0_2,
    singleLine: Int,
    maxLines: Int
) {
    // Arguments go by position, so reordering this call or the parameter list changes which value
    // lands in each of n3_2.I's slots; the declared types, not the parameter names, show what each
    // slot carries.
    n3_2.I(
        modifier, value, onValueChange, onCancel, errorMessage, labelText, trailingIcon, leadingIcon,
        visualTransformation, content, isError, shape, colors, textStyle, onDone, supportingText,
        keyboardOptions, keyboardActions, singleLine, maxLines
    )
}
