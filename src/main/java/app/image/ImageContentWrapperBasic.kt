/*
 * Deferred composable call for ApplicationHelper.ImageContentBasic. It keeps the arguments of one
 * call and replays them when the composer invokes it, with no image loader or mask, unlike
 * ImageContentWrapper.
 */
package app.image

import app.ApplicationHelper
import app.ui.color.ColorFilterSpec
import app.ui.compose.ComposeAlignment
import app.ui.compose.ComposeModifier
import app.ui.graphics.FilterQuality
import app.ui.runtime.UiComposer

public class ImageContentWrapperBasic(val data: Any?,
                           val contentDescription: String?,

                           val mod: ComposeModifier,
                           val onLoading:Function1<Throwable?, Unit>,
                           val onSuccess:Function1<Any?, Unit>,
                           val alignment: ComposeAlignment,
                           val scale: FilterQuality,
                           val alpha: Float,
                           val colorFilter: ColorFilterSpec,
                           val transform: Int,
                           val filterQuality: Int,
                           val modifierCompress:Int):(UiComposer, Int)->Unit {
    /**
     * The composer's changed argument is ignored. filterQuality goes out with bit 0 forced on, so
     * 4 becomes 5, and modifierCompress passes through unchanged.
     */
    override fun invoke(composer: UiComposer, changed: Int) {
        ApplicationHelper.ImageContentBasic(data, contentDescription, mod, onLoading,onSuccess,alignment,scale,alpha,colorFilter,transform, composer, filterQuality or 1,modifierCompress)
    }

}
