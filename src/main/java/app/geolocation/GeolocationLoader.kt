/*
 * Store intent that reads the store's geocoder and wraps an AddressHistoryEffect over it into a
 * flow. It then hands that flow to n3_2.n1, together with ReducerLambda.reducerVariant11 and a
 * GeolocationStateMapper bound to the scope with variant 19.
 */
package app.geolocation

import app.mvi.StoreSyntax
import app.ownerprofile.ReducerLambda
import parameters.effects.AddressMapper
import app.ui.helpers.OptionalFlowUtils
import app.geolocation.GeolocationStateMapper as ResourceStateMapper
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.geolocation.VehicleGeolocationStore

class GeolocationLoader(
    private val store: VehicleGeolocationStore
) : suspend (StoreSyntax) -> Unit {
    /**
     * This second constructor ignores its continuation argument and keeps only the store.
     */
    constructor(store: VehicleGeolocationStore, continuation: Any?) : this(store)

    override suspend fun invoke(scope: StoreSyntax) {
        val geocoder = store.geocoder
        n3_2.n1(
            scope,
            OptionalFlowUtils.toFlow(
                AddressHistoryEffect(geocoder)
            ),
            ReducerLambda.reducerVariant11,
            ResourceStateMapper(scope, 19)
        )
    }
}
