/*
 * Deferred call to CloseableUtils.ImageLoading that stores its arguments and replays them with the
 * composer handed to invoke.
 */
package app.image

import app.CloseableUtils
import app.ui.color.ColorFilterSpec
import app.ui.compose.ComposeAlignment
import app.ui.compose.ComposeModifier
import app.ui.graphics.FilterQuality
import app.ui.paint.PaintSource
import app.ui.runtime.UiComposer

class ImageLoadingWrapper(
    val model: ComposeModifier,
    val imageRequest: PaintSource,
    val contentDescription: String?,
    val alignment:ComposeAlignment,
    val scale:FilterQuality,
    val alpha: Float,
    val colorFilter:ColorFilterSpec,
    val changed: Int,
    ): Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changedArg: Int) {
        // Uses the stored changed value, not changedArg, with bit 0 forced on, so 2 becomes 3.
        CloseableUtils.ImageLoading(model,imageRequest,contentDescription,alignment,scale,alpha,colorFilter,composer,changed or 1)
    }
}
