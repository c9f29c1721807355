// Stand-in for foundation's LazyGridScope.items(count, key, span, contentType, itemContent) in the lowered form the comment sheet's grid calls it (the selectors as one-argument functions of the index, the item content as the app's lowered four-argument composable); hands on to the served library.
package app.actions

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/** LazyGridScope.items(count, key, span, contentType, itemContent) in the lowered form the grid's content calls it. */
@Suppress("UNCHECKED_CAST")
internal fun LazyGridScope.items(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) {
    val keyOf = key as ((Any?) -> Any?)?
    val typeOf = contentType as ((Any?) -> Any?)?
    items(count, if (keyOf != null) { index: Int -> keyOf(index)!! } else null, null, { index: Int -> typeOf?.invoke(index) }) { index ->
        compat.LazyItemCalls.item(itemContent, this, index, currentComposer, 0)
    }
}
