// Stand-in for kotlinx.coroutines' flow { } builder under the invented name app.listui.CloseableUtils.collectItems (the option wheel's middle values, ItemsCollectorJob); hands on to the served flow.
package app.listui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object CloseableUtils {
    /** flow(block): the values the block emits to its collector. */
    fun <T> collectItems(block: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { block(this) }
}
