/*
 * Store intent that passes n3_2.u1 a VehicleReducerLambda of variant 2 built from the repository
 * and the store given at construction. Both are held unchanged for every invoke.
 */
package app.geolocation

import app.mvi.StoreSyntax
import app.ownerprofile.VehicleReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore

class GeolocationStoreCollector(
    private val repository: GeolocationRepository,
    private val store: VehicleGeolocationStore
) : suspend (StoreSyntax) -> Unit {
    override suspend fun invoke(scope: StoreSyntax) {
        n3_2.u1(scope, VehicleReducerLambda(repository, 2, store))
    }
}
