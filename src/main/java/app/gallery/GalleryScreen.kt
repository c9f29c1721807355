package app.gallery

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.LocalImage
import app.ui.components.RemoteImage
import compat.runComposable
import ru.gartelio.R

/**
 * The gallery of a vehicle's photos; of it only the grid's item is in the tree (the item lambdas
 * of app.navigation2.ComposeItemLambda draw it, two to a row).
 */
class GalleryScreen {
    /**
     * One photo of the grid: a square with rounded corners, filled by the picture. Bit 1 of
     * defaults leaves [index] out, bit 2 [onClick] (the callers leave both out).
     */
    fun ImageItem(modifier: Modifier, index: Int, onClick: (() -> Unit)?, image: LocalImage, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            RemoteImage(
                image.imageUrl,
                modifier.padding(bottom = 8.dp).aspectRatio(1.0f).clip(RoundedCornerShape(8.dp)),
                ContentScale.Crop,
                R.drawable.ic_add_photo,
            )
        }
    }
}
