/*
 * Scrolls the sheet's list, with animation, to the item just past the photo entries, using an
 * index computed from the current ConfirmationBottomState.
 */
package app.actions

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ItemCountScrollCoroutine(
    private val listState: LazyListState,
    private val sheet: AddCommentBottomSheet,
) : suspend (CoroutineScope) -> Unit {
    constructor(listState: LazyListState, continuation: Any?, sheet: AddCommentBottomSheet) : this(listState, sheet)

    @Suppress("UNUSED_PARAMETER")
    override suspend operator fun invoke(scope: CoroutineScope) {
        val confirmationState = sheet.currentState() as ConfirmationBottomState
        // The index is the photo count plus 2, so 3 photos give index 5; animateScrollToItem
        // suspends until the scroll ends.
        val itemCount = confirmationState.photos.size + 2
        listState.animateScrollToItem(itemCount)
    }
}
