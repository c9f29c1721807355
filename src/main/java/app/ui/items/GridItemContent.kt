package app.ui.items

import androidx.compose.runtime.Composer
import app.actions.AddCommentBottomSheet
import app.model.LocalImage
import compat.runComposable

/** A photo of the grid: the item at the index, drawn as the sheet draws an attachment. */
class GridItemContent(private val items: List<*>, private val kind: Int, private val sheet: AddCommentBottomSheet) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) { sheet.AttachmentItem(attachment = items[index as Int] as LocalImage) }
        return Unit
    }
}
