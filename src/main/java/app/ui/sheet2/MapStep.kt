package app.ui.sheet2

import app.orders.OrdersState
import app.orders.copy
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The orders list's filter and sorting sheet as reducers of OrdersState, one a step the state
 * loaders (FirstStateLoader … FourthStateLoader) reduce with.
 */
enum class MapStep : (IntentContext<Any>) -> Any {
    /** The sheet opens: the filters as they are now are kept, to come back on a close. */
    STEP1 {
        override fun invoke(context: IntentContext<Any>): Any = orders(context).let { it.copy(filtersCached = it.filters) }
    },

    /** The filter (status) selection is reset. */
    STEP2 {
        override fun invoke(context: IntentContext<Any>): Any =
            orders(context).let { it.copy(filters = it.filters.copy(filterSelected = emptyMap<String, String>())) }
    },

    /** The sorting selection is reset. */
    STEP3 {
        override fun invoke(context: IntentContext<Any>): Any =
            orders(context).let { it.copy(filters = it.filters.copy(sortSelected = emptyMap<String, String>())) }
    },

    /** The sheet closes without applying: the filters kept on opening come back. */
    STEP4 {
        override fun invoke(context: IntentContext<Any>): Any =
            orders(context).let { it.copy(filters = it.filtersCached ?: it.filters, filtersCached = null) }
    };

    protected fun orders(context: IntentContext<Any>): OrdersState = context.state as OrdersState
}
