/*
 * Draws the app's text field inside a composer supplied by the caller. If a focus callback, label,
 * supporting text, leading icon or keyboard options are given, it builds a Material outlined
 * field. Otherwise it builds a bare BasicTextField, whose decoration is slot11 when one is
 * present. Both branches use one interaction source: the caller's if it is a
 * MutableInteractionSource, else one remembered in the composition.
 */
package app.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import compat.TextCalls

/**
 * The app's text field (R8 merged it into n3_2 as I), for the lowered callers.
 */
object AppTextField {

    /**
     * Each optional part arrives as a nullable value, and null leaves that part out. A null
     * modifier falls back to Modifier, and a null text style falls back to each branch's own
     * default style.
     */
    @JvmStatic
    fun field(
        modifier: Modifier?, value: TextFieldValue, onValueChange: (TextFieldValue) -> Any?, onFocusChange: ((Boolean) -> Any?)?,
        isError: Boolean, supportingText: String?, label: String?, slot11: Any?, textStyle: TextStyle?, leadingIcon: Painter?,
        keyboardOptions: Any?, interactionSource: Any?, composer: Composer,
    ) {
        // isError, textStyle and slot11 do not count toward this choice. With label = "Name" and
        // the other four null, the outlined field is used. With all five null, BasicTextField is
        // used, where isError has no effect.
        val formField = onFocusChange != null || label != null || supportingText != null || leadingIcon != null || keyboardOptions != null
        // The body is a composable lambda so that remember and the Material fields can run inside
        // it; it is invoked at the end in the given composer.
        val body: @Composable () -> Unit = {
            val source = interactionSource as? MutableInteractionSource ?: remember { MutableInteractionSource() }
            if (formField) {
                // Here slot11 fills the placeholder, invoked through FunctionAdapter with the
                // composer and a 0 mask. onFocusChanged reports each focus change to onFocusChange
                // as isFocused. The keyboard options object is converted by
                // TextCalls.keyboardOptions.
                OutlinedTextField(
                    value = value,
                    onValueChange = { onValueChange(it) },
                    modifier = (modifier ?: Modifier).onFocusChanged { onFocusChange?.invoke(it.isFocused) },
                    textStyle = textStyle ?: LocalTextStyle.current,
                    label = label?.let { { Text(it) } },
                    placeholder = slot11?.let { { p0.FunctionAdapter.of(it).invoke(currentComposer, 0) } },
                    leadingIcon = leadingIcon?.let { { Icon(it, contentDescription = null) } },
                    // The supporting text is the field's error message: it shows while the field is marked.
                    supportingText = supportingText?.takeIf { isError }?.let { { Text(it) } },
                    isError = isError,
                    keyboardOptions = TextCalls.keyboardOptions(keyboardOptions),
                    singleLine = true,
                    interactionSource = source,
                )
            } else {
                // The bare field has no label, error or keyboard options. Its decorationBox must
                // place the inner editable text. The fallback calls inner directly, while slot11
                // receives inner so it can place the text itself.
                BasicTextField(
                    value = value,
                    onValueChange = { onValueChange(it) },
                    modifier = modifier ?: Modifier,
                    textStyle = textStyle ?: TextStyle.Default,
                    interactionSource = source,
                    decorationBox = { inner ->
                        if (slot11 != null) p0.FunctionAdapter.of(slot11).invoke(inner, currentComposer, 0) else inner()
                    },
                )
            }
        }
        // Runs body in the caller's composer with a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
