// Stand-ins for Compose foundation's staggered-grid internals (LazyStaggeredGridItemProviderImpl, its interval content, LazyStaggeredGridInterval) under invented names in package staggered; the served foundation uses its own, internal ones.
package staggered

import androidx.compose.runtime.Composer
import lists.ItemIntervals

/** A staggered grid's item content: its item composable (scope, index within the interval). */
class StaggeredInterval(@JvmField val item: (Any?, Int, Composer, Int) -> Unit)

/** A staggered grid's intervals (read through getIntervals()). */
class StaggeredIntervalContent(private val intervals: ItemIntervals<Any?>) {
    fun getIntervals(): ItemIntervals<Any?> = intervals
}

/** A staggered grid's item provider: its intervals and the scope its items are composed in. */
class StaggeredItemProvider(@JvmField val content: StaggeredIntervalContent, @JvmField val itemScope: Any?)
