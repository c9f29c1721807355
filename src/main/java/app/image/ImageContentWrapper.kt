/*
 * Deferred composable call that stores every argument of CloseableUtils.ImageContent and replays
 * them with the composer it is invoked with.
 */
package app.image

import app.CloseableUtils
import app.image.loader.LoaderConfig
import app.ui.color.ColorFilterSpec
import app.ui.compose.ComposeAlignment
import app.ui.compose.ComposeModifier
import app.ui.graphics.FilterQuality
import app.ui.runtime.UiComposer

class ImageContentWrapper(
    val data: Any?,
    val contentDescription: String?,
    val imageLoader: LoaderConfig,
    val mod: ComposeModifier,
    val onLoading:Function1<Throwable?, Unit>,
    val onSuccess:Function1<Any?, Unit>,
    val alignment:ComposeAlignment,
    val scale:FilterQuality,
    val alpha: Float,
    val colorFilter:ColorFilterSpec,
    val transform:Int,
    val filterQuality: Int,
    val modifierCompress:Int,
    val defaultMask: Int,

    ): Function2<UiComposer, Int, Unit> {
    /**
     * The changed value passed in is not forwarded; filterQuality is sent with its lowest bit set
     * instead, so 6 becomes 7 and 7 stays 7.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        CloseableUtils.ImageContent(data,contentDescription,
            imageLoader, mod,onLoading,onSuccess,alignment,
            scale,alpha,colorFilter,transform,composer,filterQuality or 1,modifierCompress,defaultMask)
    }
}
