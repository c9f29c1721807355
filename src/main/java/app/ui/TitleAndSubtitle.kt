/*
 * Shows one text from a RoundedTextFieldParams model, chosen by kind.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTypography
import compat.*

@Composable
private fun TitleAndSubtitle(kind: Int, model: RoundedTextFieldParams) {
    // Kind 0 shows placeholderText with default styling; any other kind shows subtitleText
    // centered in labelLarge typography.
    if (kind == 0) {
        Text(model.placeholderText)
    } else {
        Text(
            model.subtitleText,
            Modifier,
            style = AppTypography.labelLarge.copy(textAlign = TextAlign.Center)
        )
    }
}
