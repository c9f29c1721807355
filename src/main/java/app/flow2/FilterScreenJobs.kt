package app.flow2

import kotlinx.coroutines.CoroutineScope

/** The filter sheet's scroll back to its first item, as the screen launches it once the selection is cleared. */
class ScrollToFirstItem() : suspend (CoroutineScope) -> Unit {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(scope: CoroutineScope) = scope.ScrollToFirstItem()
}
