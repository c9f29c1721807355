/*
 * Reducer lambda that turns a SheetResult into a new DetailsState: variant 0 sets primary to the
 * selected value, and variant 1 adds it to extras. step must be Selected, or the cast throws.
 */
package app.details.sheet

import errors.failWith
import mvi.ReduceScope
import results.SheetResult
import selection.Selected
import states.ScreenState
import kotlin.jvm.internal.Lambda

class DetailsStateReducer(val step: SheetResult, val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    fun reduce(receiver: ReduceScope): DetailsState = with(receiver) {
        when (variant) {
            0 -> (state as DetailsState).copy(primary = (step as Selected).value)
            else -> {
                val current = state as DetailsState
                current.copy(extras = current.extras + (step as Selected).value)
            }
        }
    }

    /**
     * Variants other than 0 and 1 produce no state and pass step to failWith.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> reduce(p1 as ReduceScope)
        1 -> reduce(p1 as ReduceScope)
        else -> {
            (p1 as ReduceScope).state as ScreenState
            failWith(step)
            throw NullPointerException()
        }
    }
}
