package app.ui.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.ui.widgets.RemoteImage

/** An attached photo by its address, cropped to fill its frame. */
@Composable
fun AttachmentImage(uri: String?, modifier: Modifier, alignment: Alignment) {
    RemoteImage(uri.orEmpty(), modifier, ContentScale.Crop)
}
