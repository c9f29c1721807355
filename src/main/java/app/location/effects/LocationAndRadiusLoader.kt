/*
 * Suspend effect that casts the argument's current state to LocationState. It asks the store's
 * provider for an emitter keyed by that vehicle's id, then passes the wrapped result and a
 * LoadResultReducer to g_2.Q.
 */
package app.location.effects

import app.ownerprofile.ReducerLambda
import c8.g_2
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

class LocationAndRadiusLoader(val store: LocationAndRadiusStore) : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(c: pd.b_2) {
        val currentState = c.a()
        val provider = store.provider

        // The cast throws ClassCastException when the current state is not a LocationState.
        val paging = n3_2.p0(
            provider
                .createEmitter(
                    vehicleId = (currentState as LocationState).vehicle.id
                )
        )

        g_2.Q(
            c,
            paging,
            ReducerLambda.loadResult,
            LoadResultReducer(store, c, 0)
        )
    }
}
