package androidx.compose.material3

import app.orders.OrdersState
import app.orders.copy
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * A choice in the orders list's sheets (the app's reducer, under the minified name R8 gave it):
 * [value] is the parameter and the value chosen for it, kind 1 a filter's (filterSelected), kind 2
 * a sorting's (sortSelected); one value a parameter.
 */
class k3_2(private val value: Pair<*, *>, private val kind: Int) : (IntentContext<OrdersState>) -> OrdersState {
    override fun invoke(context: IntentContext<OrdersState>): OrdersState {
        val filters = context.state.filters
        return context.state.copy(
            filters = if (kind == 1) filters.copy(filterSelected = filters.filterSelected + value)
            else filters.copy(sortSelected = filters.sortSelected + value),
        )
    }
}
