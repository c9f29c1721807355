/*
 * Store intent that passes the store scope and the fixed ReducerLambda.reducerVariant12 to
 * n3_2.u1, and does nothing else.
 */
package app.geolocation

import app.mvi.StoreSyntax
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2

class GeolocationDispatcher : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) {
        n3_2.u1(scope, ReducerLambda.reducerVariant12)
    }
}
