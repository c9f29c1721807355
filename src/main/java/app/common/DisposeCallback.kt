package app.common

import androidx.compose.runtime.DisposableEffectResult
import app.actions.AddCommentBottomSheet

/** Leaving the screen hides the comment's bottom sheet. */
class DisposeCallback(private val kind: Int, private val sheet: AddCommentBottomSheet) : DisposableEffectResult {
    override fun dispose() {
        sheet.isShowCommentBottomSheet.value = false
    }
}
