// Text field values for Java callers: TextFieldValue's constructors with defaults are synthetic (javac cannot call them), its selection a value class.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package compat

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextCalls {

    /** TextFieldValue(text) with the cursor at the start (R8's TextFieldValue(text, 0L, mask 6)). */
    @JvmStatic
    fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

    /** TextFieldValue(text, TextRange(start, end)) */
    @JvmStatic
    fun textFieldValue(text: String, start: Int, end: Int): TextFieldValue = TextFieldValue(text, TextRange(start, end))

    /**
     * TextStyle.copy with the values the app's lowered code passes (R8's short form): a colour
     * (0 keeps the style's), a decoration and an alignment (style.TextAlign) when given.
     */
    @JvmStatic
    fun copyStyle(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, decoration: Any?, align: Any?, lineHeight: Long, mask: Int): androidx.compose.ui.text.TextStyle {
        var out = style
        if (color != 0L) out = out.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
        if (decoration is androidx.compose.ui.text.style.TextDecoration) out = out.copy(textDecoration = decoration)
        if (align is style.TextAlign) {
            val a = androidx.compose.ui.text.style.TextAlign
            out = out.copy(textAlign = when (align.value) { 1 -> a.Left; 2 -> a.Right; 3 -> a.Center; 4 -> a.Justify; 6 -> a.End; else -> a.Start })
        }
        return out
    }

    /** The theme's error colour (ColorScheme.error), packed. */
    @JvmStatic
    fun errorColor(composer: androidx.compose.runtime.Composer): Long =
        (composer.consume(androidx.compose.material3.h1_2.a_3) as androidx.compose.material3.ColorScheme).error.value.toLong()

    /** The real KeyboardOptions for the app's holder (keyboard.KeyboardOptions), the default for anything else. */
    @JvmStatic
    fun keyboardOptions(options: Any?): androidx.compose.foundation.text.KeyboardOptions {
        val (keyboardType, imeAction) = when (options) {
            is keyboard.KeyboardOptions -> options.keyboardType to options.imeAction
            is app.ui.forms.VehicleApi -> options.keyboardType to options.imeAction
            else -> return androidx.compose.foundation.text.KeyboardOptions.Default
        }
        val type = androidx.compose.ui.text.input.KeyboardType
        val action = androidx.compose.ui.text.input.ImeAction
        return androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = when (keyboardType) {
                2 -> type.Ascii; 3 -> type.Number; 4 -> type.Phone; 5 -> type.Uri; 6 -> type.Email
                7 -> type.Password; 8 -> type.NumberPassword; 9 -> type.Decimal; else -> type.Text
            },
            imeAction = when (imeAction) {
                0 -> action.None; 2 -> action.Go; 3 -> action.Search; 4 -> action.Send
                5 -> action.Previous; 6 -> action.Next; 7 -> action.Done; else -> action.Default
            },
        )
    }

    /** BasicTextField(value, onValueChange, modifier, keyboardOptions, decorationBox: (innerTextField, composer, changed)). */
    @JvmStatic
    fun basicTextField(
        value: TextFieldValue, onValueChange: (TextFieldValue) -> Any?, modifier: androidx.compose.ui.Modifier?,
        options: Any?, decorationBox: Any?, composer: androidx.compose.runtime.Composer,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.text.BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                keyboardOptions = keyboardOptions(options),
                decorationBox = { inner ->
                    if (decorationBox != null) p0.FunctionAdapter.of(decorationBox).invoke(inner, androidx.compose.runtime.currentComposer, 0)
                    else inner()
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /** SpanStyle(color, textDecoration): 0 leaves the colour unspecified. */
    @JvmStatic
    fun spanStyle(color: Long, decoration: Any?): androidx.compose.ui.text.SpanStyle =
        androidx.compose.ui.text.SpanStyle(
            color = if (color != 0L) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
            textDecoration = decoration as? androidx.compose.ui.text.style.TextDecoration,
        )

    /** TextAlign by its value (R8's new TextAlign(v)), boxed for Java callers. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign? {
        val a = androidx.compose.ui.text.style.TextAlign
        return when (value) { 1 -> a.Left; 2 -> a.Right; 3 -> a.Center; 4 -> a.Justify; 6 -> a.End; else -> a.Start }
    }

    /** ClickableText(text, modifier, style) { offset -> onClick(offset) } */
    @JvmStatic
    fun clickableText(
        text: androidx.compose.ui.text.AnnotatedString, modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.TextStyle?,
        onClick: (Int) -> Any?, composer: androidx.compose.runtime.Composer,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            @Suppress("DEPRECATION")
            androidx.compose.foundation.text.ClickableText(
                text = text,
                modifier = modifier ?: androidx.compose.ui.Modifier,
                style = style ?: androidx.compose.ui.text.TextStyle.Default,
                onClick = { onClick(it) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
