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

    /** A switch that calls onChange when it is toggled. */
    @JvmStatic
    fun switchControl(checked: Boolean, onChange: () -> Any?, modifier: Modifier?, composer: Composer) = compose(composer) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = { onChange() }, modifier = modifier ?: Modifier)
    }

    /** The app's main button: its text, enabled or not. */
    @JvmStatic
    fun primaryButton(modifier: Modifier?, text: String, enabled: Boolean, onClick: () -> Any?, composer: Composer) = compose(composer) {
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }

    /** The app's second button (an outlined one). */
    @JvmStatic
    fun secondaryButton(modifier: Modifier?, text: String, onClick: () -> Any?, composer: Composer) = compose(composer) {
        androidx.compose.material3.OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text) }
    }

    /** A screen's header: the back arrow (when withBack, calling onBack) and the title. */
    @JvmStatic
    fun header(title: String, modifier: Modifier?, withBack: Boolean, onBack: (() -> Any?)?, composer: Composer) = compose(composer) {
        androidx.compose.foundation.layout.Row(
            modifier ?: Modifier,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            if (withBack && onBack != null) {
                IconButton(onClick = { onBack() }) {
                    Icon(painterResource(ru.gartelio.R.drawable.ic_left_24), contentDescription = null)
                }
            }
            Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        }
    }

    /** The screens' error: its message, a reload and a back. */
    @JvmStatic
    fun errorDialog(message: String, onReload: () -> Any?, onBack: () -> Any?, composer: Composer) = compose(composer) {
        AlertDialog(
            onDismissRequest = { onBack() },
            confirmButton = { TextButton(onClick = { onReload() }) { Text(androidx.compose.ui.res.stringResource(ru.gartelio.R.string.ui_state_retry)) } },
            dismissButton = { TextButton(onClick = { onBack() }) { Text(androidx.compose.ui.res.stringResource(ru.gartelio.R.string.ui_state_back)) } },
            text = { Text(message) },
        )
    }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
