// Stand-in for foundation's LazyGridScope.item(span, content) under the invented name app.ui.grid.GridItems, in the lowered form the comment sheet's grid calls it; hands on to the served library.
package app.ui.grid

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/** LazyGridScope.item(span, content) in the lowered form: the span a function of the span scope, the content a composable lambda. */
object GridItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fullSpanItem(scope: LazyGridScope, span: Any, content: Any) = scope.item(
        span = { (span as (Any?) -> Any?)(this) as androidx.compose.foundation.lazy.grid.GridItemSpan },
    ) { p0.FunctionAdapter.of(content).invoke(this, currentComposer, 0) }
}
