/*
 * Like ReducerCollector, but uses the variant-1 reducer, which adds the selected value to extras;
 * the continuation argument is ignored.
 */
package app.details.sheet

import com.google.android.gms.internal.measurement.n3_2
import mvi.IntentScope
import results.SheetResult

class ReducerCollectorB(val step: SheetResult) : suspend (IntentScope) -> Unit {
    constructor(step: SheetResult, continuation: Any?) : this(step)

    override suspend fun invoke(syntax: IntentScope) {
        n3_2.u1(syntax, DetailsStateReducer(step, 1))
    }
}
