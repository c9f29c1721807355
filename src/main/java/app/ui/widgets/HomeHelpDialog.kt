package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.gartelio.R

/**
 * The home's help dialog: a title, the help text, a "do not show again" check and the "understood"
 * button; the check is the caller's state (onChecked gets the new value), dismissing goes to
 * onDismiss.
 */
object HomeHelpDialog {

    @Composable
    fun Title() {
        Text(stringResource(R.string.help_dialog_vehicle_select))
    }

    @Composable
    fun Text() {
        Text(
            stringResource(R.string.help_dialog_do_you_need_help) + " " +
                stringResource(R.string.help_dialog_read_helpful_info) + " " +
                stringResource(R.string.help_dialog_or_connect_our_support)
        )
    }

    /** The dialog as the lowered screen calls it (sd.e_2.f): title and text are composable functions. */
    @JvmStatic
    fun show(checked: Boolean, onChecked: (Boolean) -> Unit, title: Any, onDismiss: () -> Unit, content: Any, composer: Composer) {
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.help_dialog_understand)) }
                },
                title = { p0.FunctionAdapter.of(title).invoke(androidx.compose.runtime.currentComposer, 0) },
                text = {
                    Column {
                        p0.FunctionAdapter.of(content).invoke(androidx.compose.runtime.currentComposer, 0)
                        Row(Modifier.clickable { onChecked(!checked) }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = checked, onCheckedChange = { onChecked(it) })
                            Text(stringResource(R.string.help_dialog_dont_show_again))
                        }
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
