/*
 * Suspend intent step that hands its scope and the variant-0 DetailsStateReducer, which stores the
 * selected value as primary, to n3_2.u1.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import mvi.IntentScope
import results.SheetResult

class ReducerCollector(val step: SheetResult) : suspend (IntentScope) -> Unit {
    constructor(step: SheetResult, continuation: Any?) : this(step)

    override suspend fun invoke(syntax: IntentScope) {
        n3_2.u1(syntax, DetailsStateReducer(step, 0))
    }
}
