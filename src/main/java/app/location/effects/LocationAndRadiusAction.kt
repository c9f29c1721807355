/*
 * Reacts to the region of the current address. RESET_REDUCER is applied first in every case. With
 * a region, it then applies a StoreReducerLambda built from 13 and that region and sends
 * ParameterlessLocationActions.Retry. Without a region, it clears the store's map controller
 * instead.
 */
package app.location.effects

import app.mvi.Scoped
import app.navigation3.FlowHolder
import app.orders.StoreReducerLambda
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

internal class LocationAndRadiusAction(
    private val store: LocationAndRadiusStore
) {

    suspend operator fun invoke(scope: Scoped<LocationState>) {
        val owner = scope.state
        val address = owner.address
        val ownerId = address.region
        val dispose = ReducerLambda.RESET_REDUCER
        n3_2.u1(scope, dispose)
        // ownerId is a local val read once, so exactly one of the two branches below runs on each
        // call.
        if (ownerId != null) {
            val disposeTest = StoreReducerLambda(13, ownerId)
            n3_2.u1(scope, disposeTest)
            n3_2.o1(scope, FlowHolder(ParameterlessLocationActions.Retry))
        }
        // Nothing selected: clear the map instead
        if (ownerId == null) {
            store.mapController.clear()
        }
    }
}
