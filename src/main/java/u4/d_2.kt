package u4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import details.ItemsOwner
import kotlin.jvm.internal.Lambda

/**
 * Lazy-list item contents as one lambda class (R8's group under this name); kind 3: the item at
 * the index, drawn by its owner.
 */
class d_2(
    private val items: List<Any?>,
    private val kind: Int,
    private val owner: ItemsOwner,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        owner.Item(items[index], composer, 0)
    }
}
