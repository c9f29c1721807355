/*
 * Function object over (Composer, Int) that holds every argument of an
 * AddCommentBottomSheet.ItemRow call and replays that call on the composer it is given, so the row
 * can be drawn again later from the stored values alone.
 */
package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ConfirmationRowLambda(
    private val owner: AddCommentBottomSheet,
    private val modifier: Modifier,
    private val iconRes: Int,
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean,
    private val textColor: Color,
    private val selected: Boolean,
    private val onClick: (() -> Unit)?,
    private val flags: Int,
    private val extraFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // Before reaching ItemRow, the stored flags get their lowest bit set and pass through
        // updateChangedFlags; extraFlags reach ItemRow unchanged.
        owner.ItemRow(
            modifier,
            iconRes,
            title,
            subtitle,
            enabled,
            textColor,
            selected,
            onClick,
            p0,
            updateChangedFlags(flags or 1),
            extraFlags,
        )
    }
}
