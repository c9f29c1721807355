/*
 * Builds a VehicleLocationRequest from the store's current map point, radius slider and address,
 * sends it through the repository, and folds the response into state. Optional address parts are
 * copied onto the request only when non-null, while a missing city becomes a dash. The response
 * passes through IDENTITY_RESPONSE and is then handled by LoadResultReducer.
 */
package app.location.effects

import app.core.resource.processAsResource
import app.data.model.VehicleLocationRequest
import app.location.sideeffect.LocationSideEffect
import app.ui.lambdas3.StoreSyntax
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

class SubmitLocationLambda(
    val store: LocationAndRadiusStore
) : suspend (StoreSyntax<LocationState, LocationSideEffect>) -> Unit {
    override suspend fun invoke(syntax: StoreSyntax<LocationState, LocationSideEffect>) {
        val repository = store.repository
        // The vehicle id comes from the syntax state, while the coordinates, radius and address
        // come from the store.
        val vehicleId = syntax.state.params.vehicleId
        val longitude = store.currentPoint.longitude
        val latitude = store.currentPoint.latitude
        // Maps the 0..1 slider position to a radius of 1..300
        val radius = (store.state.radius * 299).toInt() + 1
        val request = VehicleLocationRequest(
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            workStart = "06:00",
            workEnd = "23:00"
        )
        val city = store.state.address.city
        // City is always set, using a dash placeholder when it is null.
        val withCity = request.copy(city = city ?: "\u2014")
        val house = store.state.address.house
        val withHouse = if (house != null) withCity.copy(house = house) else withCity
        val postcode = store.state.address.postcode
        val withPostcode = if (postcode != null) withHouse.copy(postcode = postcode) else withHouse
        val region = store.state.address.region
        val withRegion = if (region != null) withPostcode.copy(region = region) else withPostcode
        val street = store.state.address.street
        val result = repository.executeApply(
            vehicleId,
            if (street != null) withRegion.copy(street = street) else withRegion
        )
        // IDENTITY_RESPONSE passes the response through unchanged before the reducer updates the
        // state.
        syntax.processAsResource(result, ReducerLambda.IDENTITY_RESPONSE, LoadResultReducer(2, store, syntax))
    }
}
