package n

import app.mainbottom.state.techniqueItems
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambdas of lazy lists as one class (R8's group under this name); [kind] selects
 * the body. Kinds 17, 22 and 23 are the content types of lists given without a selector: one type,
 * null, for every item (Compose's default). The list contents of other kinds (TechniqueSheet's 19)
 * come with the screens that build them.
 */
class d_2(private val items: List<*>, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        17, 22, 23 -> {
            // The item is read as LazyListScope.items(list) reads it, so a bad index fails here.
            items[(argument as Number).toInt()]
            null
        }
        // The main sheet's row of vehicle types (TechniqueSheet.TechniqueSection's LazyRow).
        19 -> (argument as androidx.compose.foundation.lazy.LazyListScope).techniqueItems(items)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
