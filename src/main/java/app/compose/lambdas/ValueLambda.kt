package app.compose.lambdas

import app.orders.OrdersState
import app.orders.copy
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Reducers that put a captured value into a screen's state; [kind] picks the state and field.
 * Kind 8: the orders screen's selected tab.
 */
class ValueLambda(val value: Any?, val kind: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any = when (kind) {
        8 -> (context.state as OrdersState).copy(selectedTabIndex = value as Int)
        else -> throw IllegalArgumentException("no value reducer of kind $kind")
    }
}
