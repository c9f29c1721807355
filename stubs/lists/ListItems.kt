// Stand-ins for Compose foundation's lazy-list internals (LazyListItemProviderImpl, its interval content and LazyListInterval, IntervalList's intervals) under invented names in package lists; the served foundation uses its own, internal ones.
package lists

import androidx.compose.runtime.Composer

/** One interval of a lazy layout's items: its first item's index among all items, its size and what it holds. */
class ItemInterval<T>(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: T)

/** A lazy layout's intervals in order; get(i) is the interval that holds item i. */
class ItemIntervals<T>(private val intervals: List<ItemInterval<T>>) {
    fun get(index: Int): ItemInterval<T> {
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (intervals[mid].startIndex <= index) low = mid else high = mid - 1
        }
        val interval = intervals.getOrNull(low)
        if (interval == null || index < interval.startIndex || index >= interval.startIndex + interval.size) {
            throw IndexOutOfBoundsException("Index $index, size ${intervals.sumOf { it.size }}")
        }
        return interval
    }
}

/** A list's item content: its item composable (scope, index within the interval). */
class ListInterval(@JvmField val item: (Any?, Int, Composer, Int) -> Unit)

/** A list's intervals. */
class ListIntervalContent(@JvmField val intervals: ItemIntervals<Any?>)

/** A list's item provider: its intervals and the scope its items are composed in. */
class ListItemProvider(@JvmField val content: ListIntervalContent, @JvmField val itemScope: Any?)
