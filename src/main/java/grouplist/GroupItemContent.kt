package grouplist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** A group's lazy-list item: the item at the index, drawn by [actions]. */
class GroupItemContent(
    private val items: List<Any?>,
    private val actions: GroupListActions,
    private val kind: Int,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        actions.Item(items[index], composer, 0)
    }
}
