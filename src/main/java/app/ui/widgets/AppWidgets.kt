package app.ui.widgets

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The app's small composables that R8 merged into library bags (gb.f_2's w and c), for the lowered
 * callers: each takes the caller's composer.
 */
object AppWidgets {

    /** An icon of res/drawable as a button. */
    @JvmStatic
    fun iconButton(modifier: Modifier?, icon: Int, onClick: () -> Any?, composer: Composer) = compose(composer) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            Icon(painterResource(icon), contentDescription = null)
        }
    }

    /** A dialog that asks to confirm: the confirm button, then the dismiss button (also the dialog's dismissal). */
    @JvmStatic
    fun confirmDialog(title: String, text: String, confirm: String, dismiss: String, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer) =
        compose(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirm) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismiss) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
