package app.ui.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.widgets.AppWidgets

/** The app's confirmation dialog (AppWidgets.confirmDialog) with the sheets' argument names. */
@Composable
fun ConfirmationDialog(
    title: String,
    description: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppWidgets.confirmDialog(title, description, confirmText, cancelText, onDismiss, onConfirm, currentComposer)
}
