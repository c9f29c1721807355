// Compose's LazyListScope.items(count, key, contentType, itemContent) under the minified name e0 and the type u.j_2 (Kotlin typealias to LazyListScope): the selectors come as one-argument functions of the index, the item content as the app's lowered four-argument composable (compat.LazyItemCalls).
package u

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

typealias j_2 = LazyListScope

@Suppress("UNCHECKED_CAST")
fun LazyListScope.e0(count: Int, key: Any?, contentType: Any?, content: Any) {
    val keyOf = key as ((Any?) -> Any?)?
    val typeOf = contentType as ((Any?) -> Any?)?
    items(
        count,
        if (keyOf != null) { index: Int -> keyOf(index)!! } else null,
        { index: Int -> typeOf?.invoke(index) },
    ) { index -> compat.LazyItemCalls.item(content, this, index, currentComposer, 0) }
}
