package app.orders.reducers

import app.orders.OrdersState
import app.orders.copy
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The filter (primary) and sorting (secondary) sheets' apply: the choice made in the sheet is the
 * one kept, as the list's filters are when a sheet opens (MapStep.STEP1), for a close without
 * applying to come back to.
 */
object OrdersReducers {
    val primary: IntentContext<OrdersState>.() -> OrdersState = { state.copy(filtersCached = state.filters) }
    val secondary: IntentContext<OrdersState>.() -> OrdersState = primary
}
