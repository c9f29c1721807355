package timing

import org.orbitmvi.orbit.syntax.IntentContext
import app.details.sheet.DetailsBottomState

/**
 * A reducer of the details sheet's state by a time value (R8 merged them by variant): variant 3
 * makes the value the selected date (milliseconds, the date picker's choice).
 */
class TimeReducer(val value: Long, val variant: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any {
        val state = context.state as DetailsBottomState
        return when (variant) {
            3 -> DetailsBottomState.copy(state, null, null, null, null, value, 0f, null, null, null, null, 0x3ff and 16.inv())
            else -> throw IllegalStateException("no time reducer of variant $variant")
        }
    }
}
