/*
 * Store intent that passes n3_2.u1 a StoreReducerLambda of variant 7 carrying the
 * GeolocationRepository held by this object.
 */
package app.geolocation

import app.mvi.StoreSyntax
import app.orders.StoreReducerLambda
import com.google.android.gms.internal.measurement.n3_2

class GeolocationUpdateCollector(
    private val repository: GeolocationRepository
) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) {
        n3_2.u1(scope, StoreReducerLambda(7, repository))
    }
}
