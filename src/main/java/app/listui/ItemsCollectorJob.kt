/*
 * Watches the list's first visible item index through a snapshot flow and passes it, with the page
 * size and filters, to an item-collecting flow whose values reach the listener.
 */
package app.listui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import app.compose.lambdas.CollectorAdapter
import kotlinx.coroutines.CoroutineScope

class ItemsCollectorJob(
    private val store: LazyListState,
    private val pageSize: Int,
    private val filters: Map<String, Any?>,
    private val listener: LazyState,
) {
    /**
     * Because invoke extends CoroutineScope, it needs a scope receiver; it suspends for as long as
     * the collection runs.
     */
    suspend operator fun CoroutineScope.invoke() {
        val scope = snapshotFlow { store.firstVisibleItemIndex }
        val flow = CloseableUtils.collectItems(ItemsSource(scope, pageSize, filters))
        flow.collect(CollectorAdapter(3, listener))
    }
}
