/*
 * Lays out a completion sheet as a column: a title, a centred heading, centred body text and a
 * full-width button. The column sits in a full-size Box, so a progress indicator can be centred
 * over the whole sheet while isLoading is true. The same flag disables the button. Loading
 * therefore both shows progress and stops taps from reaching onSubmit.
 */
package app.ui.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.theme.SheetColors
import app.theme.SheetTheme
import app.theme.SheetTypography
import app.ui.buttons.ButtonState
import app.ui.buttons.PrimaryButton

/**
 * The body of a sheet that reports a finished step (the order placed): its [title], a heading
 * [contentTitle] over the [content] text (an AnnotatedString, or any text), and the [submitTitle]
 * button that runs [onSubmit]; while [isLoading] the button takes no taps and a progress shows.
 */
@Composable
fun successContent(
    title: String,
    contentTitle: String,
    content: Any,
    submitTitle: String,
    isLoading: Boolean,
    onSubmit: () -> Unit,
) {
    // The paddings and the gaps between children come from the sheet theme's current spacing, not
    // from fixed values.
    val spacing = SheetTheme.currentSpacing()
    // The Box fills the sheet, so the loader drawn after the column is centred on the whole sheet
    // rather than on the column.
    Box(Modifier.fillMaxSize()) {
        // spacedBy puts spacing.large only between neighbouring children; the gaps above the title
        // and below the button come from the vertical padding.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.screenHorizontal, vertical = spacing.large),
            verticalArrangement = Arrangement.spacedBy(spacing.large),
        ) {
            // The title keeps start alignment, unlike the two texts below, which are centred
            // across the full width.
            Text(text = title, color = SheetColors.title, style = SheetTypography.sheetTitle)
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = contentTitle,
                color = SheetColors.textPrimary,
                textAlign = TextAlign.Center,
                style = SheetTypography.bold,
            )
            // Content that is not an AnnotatedString becomes plain text through toString. A String
            // shows as it is, and any other object shows its toString form.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = content as? AnnotatedString ?: AnnotatedString(content.toString()),
                color = SheetColors.textSecondary,
                textAlign = TextAlign.Center,
                style = SheetTypography.regular,
            )
            // ButtonState.DISABLED while loading means a tap during the load does not call
            // onSubmit.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                state = if (isLoading) ButtonState.DISABLED else ButtonState.ENABLED,
                text = submitTitle,
                onClick = onSubmit,
            )
        }
        // The indicator is drawn after the column, so it lies above it in the Box.
        if (isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
