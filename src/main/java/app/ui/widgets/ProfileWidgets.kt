package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import ru.gartelio.R

/** The confirmation dialog (AppWidgets.confirmDialog) as the Kotlin screens call it. */
@Composable
fun ConfirmDialog(title: String, text: String, confirm: String, dismiss: String, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    AppWidgets.confirmDialog(title, text, confirm, dismiss, onDismiss, onConfirm, androidx.compose.runtime.currentComposer)
}

/**
 * An image by its address (the user's avatar). No image loader is served here, so the profile's
 * picture stands in for it.
 */
@Composable
fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale) {
    Image(painterResource(R.drawable.ic_profile_filled), contentDescription = url, modifier = modifier, contentScale = contentScale)
}
