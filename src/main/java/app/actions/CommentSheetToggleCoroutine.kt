/*
 * Shows or hides the comment bottom sheet to match the sheet's isShowCommentBottomSheet flag,
 * which it reads once per call; show() and hide() suspend, so invoke must run inside a coroutine.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.actions

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

class CommentSheetToggleCoroutine(
    private val focusManager: FocusManager,
    private val sheet: AddCommentBottomSheet,
    private val sheetController: ModalBottomSheetState,
) {
    suspend operator fun invoke() {
        // Focus is cleared first, so no field keeps focus while the sheet moves.
        focusManager.clearFocus()
        val isShowCommentBottomSheet =
            sheet.isShowCommentBottomSheet.value
        if (isShowCommentBottomSheet) {
            sheetController.show()
        } else {
            sheetController.hide()
        }
    }
}
