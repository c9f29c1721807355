package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import compat.runComposable

/**
 * The app's information dialog, in the lowered form the details sheet calls it: a title, the text
 * (styled, as Html.fromHtml gives it) and one button; tapping outside or back calls onDismiss.
 */
fun CommonInfoDialog(title: String, text: Any, onDismiss: () -> Unit, confirm: String, onConfirm: () -> Unit, composer: Composer, changed: Int) =
    runComposable(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(confirm) } },
            title = { Text(title) },
            text = { Text(text as AnnotatedString) },
        )
    }
