/*
 * An outlined one-line field whose text the caller holds: edits go to onValueChange and appear
 * only once the new value comes back.
 */
package app.ui.fields

import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue

/** The app's one-line text field with an icon in front (the promo code's field). */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    icon: Painter? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // A null icon leaves no leading slot; the Unspecified tint keeps the painter's own colours.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        leadingIcon = icon?.let { { Icon(it, contentDescription = null, tint = Color.Unspecified) } },
        singleLine = true,
    )
}
