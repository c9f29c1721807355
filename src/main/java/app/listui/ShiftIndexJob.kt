/*
 * Scrolls the list to item offset - 2; with offset 5, item 3 becomes the first visible.
 */
package app.listui

import androidx.compose.foundation.lazy.LazyListState

class ShiftIndexJob(
    private val store: LazyListState,
    private val offset: Int,
) {
    suspend operator fun invoke() {
        val index = offset - 2
        store.scrollToItem(index)
    }
}
