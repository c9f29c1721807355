/*
 * Passes ReducerLambda.RENTAL_REDUCER to n3_2.u1 for the given scope.
 */
package app.location.effects

import app.mvi.Scoped
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2

internal class LoadRentalAction() : suspend (Scoped<*>) -> Unit {
    /**
     * The extra argument is discarded, so both constructors build the same stateless action.
     */
    constructor(continuation: Any?) : this()

    override suspend operator fun invoke(scope: Scoped<*>) {
        val reducer = ReducerLambda.RENTAL_REDUCER
        n3_2.u1(scope, reducer)
    }
}
