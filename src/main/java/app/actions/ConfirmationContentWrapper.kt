/*
 * Renders the sheet's Content when mode is 0 and SheetContent otherwise. It passes the stored
 * flags, with the low bit set, through updateChangedFlags instead of the incoming changed value.
 */
package app.actions

import androidx.compose.runtime.Composer
import app.screens.ComposeHelper

class ConfirmationContentWrapper(
    val viewModel: AddCommentBottomSheet,
    val flags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> viewModel.Content(composer, ComposeHelper.updateChangedFlags(flags or 1))
            else -> viewModel.SheetContent(composer, ComposeHelper.updateChangedFlags(flags or 1))
        }
    }
}
