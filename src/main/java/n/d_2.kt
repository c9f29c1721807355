package n

import kotlin.jvm.internal.Lambda

/**
 * The content types of lazy lists' items as one lambda class (R8's group under this name): a list
 * given without a content type selector (kinds 17, 22 and the others) has one type, null, for
 * every item (Compose's default).
 */
class d_2(private val items: List<*>, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // The item is read as LazyListScope.items(list) reads it, so a bad index fails here.
        items[(index as Number).toInt()]
        return null
    }
}
