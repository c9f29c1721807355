/*
 * Requests radius data from the store's radiusRepository, using the address's country field as the
 * id. The resulting flow goes to n3_2.n1 with LOADING_REDUCER as the start step and a
 * LoadResultReducer bound to the same store and scope for the result.
 */
package app.location.effects

import app.mvi.Scoped
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

internal class LoadLocationAction(
    private val store: LocationAndRadiusStore
) {

    suspend operator fun invoke(scope: Scoped<LocationState>) {
        val repository = store.radiusRepository
        val ownerId = scope.state.address.country
        val flow = repository.loadRadius(ownerId)
        val onStart = ReducerLambda.LOADING_REDUCER
        val onResult = LoadResultReducer(store, scope, 1)
        n3_2.n1(scope, flow, onStart, onResult)
    }
}
