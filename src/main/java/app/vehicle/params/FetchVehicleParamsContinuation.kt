/*
 * Handles a failed vehicle-parameter fetch by passing a StateReducer built from the Failure to
 * scope.u1, then an ErrorEffect to scope.o1, in that order.
 */
package app.vehicle.params

import com.google.android.gms.internal.measurement.o1
import com.google.android.gms.internal.measurement.u1
import core.ErrorEffect
import mvi.StoreScope
import app.mainbottom.state.StateReducer
import requests.Failure

class FetchVehicleParamsContinuation(private val state: Failure) : suspend (StoreScope) -> Unit {
    /**
     * The continuation argument is ignored; only the Failure is kept.
     */
    constructor(state: Failure, continuation: Any?) : this(state)

    override suspend operator fun invoke(scope: StoreScope) {
        scope.u1(StateReducer(state, 6))
        scope.o1(ErrorEffect("Fetch vehicle parameters error"))
    }
}
