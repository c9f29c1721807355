// Stand-ins for Compose foundation's lazy-grid internals (LazyGridItemProviderImpl, its interval content, LazyGridInterval, LazyGridItemScopeImpl) under invented names in package grids; the served foundation uses its own, internal ones.
package grids

import androidx.compose.runtime.Composer
import lists.ItemIntervals

/** A grid's item content: its item composable (scope, index within the interval). */
class GridInterval(@JvmField val item: (Any?, Int, Composer, Int) -> Unit)

/** A grid's intervals. */
class GridIntervalContent(@JvmField val intervals: ItemIntervals<Any?>)

/** A grid's item provider: its intervals. */
class GridItemProvider(@JvmField val content: GridIntervalContent)

/** The one scope every grid item is composed in. */
class GridScope private constructor() {
    companion object {
        @JvmField
        val INSTANCE = GridScope()
    }
}
