/*
 * Passes the shared OwnerLambdas.LOAD_DEFAULTS_REDUCER to scope.u1 and does nothing else; the
 * constructor argument is ignored.
 */
package app.vehicle.params

import com.google.android.gms.internal.measurement.u1
import mvi.StoreScope
import owner.OwnerLambdas

class LoadDefaultParamsContinuation() : suspend (StoreScope) -> Unit {
    constructor(continuation: Any?) : this()

    override suspend fun invoke(scope: StoreScope) {
        scope.u1(OwnerLambdas.LOAD_DEFAULTS_REDUCER)
    }
}
