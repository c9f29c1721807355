/*
 * Store intent that passes n3_2.u1 a StoreReducerLambda of variant 6 carrying the address list
 * given at construction.
 */
package app.geolocation

import app.domain.model.AddressEntitiesList
import app.mvi.StoreSyntax
import app.orders.StoreReducerLambda
import com.google.android.gms.internal.measurement.n3_2

class GeolocationSourceCollector(
    private val addresses: AddressEntitiesList
) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) {
        n3_2.u1(scope, StoreReducerLambda(6, addresses))
    }
}
