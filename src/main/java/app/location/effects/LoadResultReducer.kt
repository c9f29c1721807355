/*
 * Turns a finished Resource into a new LocationState and may run a follow-up action on the store,
 * chosen by handlerId. Branch 0 finishes route selection on success. Branch 1 applies coordinates
 * from a loaded OwnerVehicle and requests the device location when they are missing. Any other id
 * reloads the location on success. Every branch sets status from result.toUnit().
 */
package app.location.effects

import app.domain.model.OwnerVehicle
import app.domain.state.Resource
import app.domain.model.SuccessState
import app.location.sideeffect.LocationSideEffect
import app.ui.lambdas3.StoreSyntax
import app.ui.lambdas3.intent
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step4.LocationAndRadiusStore

/** Folds a resource result into the location state; [handlerId] selects the variant. */
class LoadResultReducer(
    val handleEffect: LocationAndRadiusStore,
    val isVisible: StoreSyntax<LocationState, LocationSideEffect>,
    val handlerId: Int
) : Function2<LocationState, Resource<*>, LocationState> {

    /**
     * The trailing Unit parameter only gives this constructor a distinct signature; its value is
     * ignored.
     */
    constructor(
        handleEffect: LocationAndRadiusStore,
        isVisible: StoreSyntax<LocationState, LocationSideEffect>,
        handlerId: Int,
        @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
    ) : this(handleEffect, isVisible, handlerId)

    fun processResult(scope: LocationState, result: Resource<*>): LocationState {
        var longitude: Double? = null
        val store = handleEffect
        val syntax = isVisible
        return when (handlerId) {
            0 -> {
                if (result is SuccessState<*>) {
                    store.finishRouteSelection()
                }
                // The new state is copied from syntax.state, so the scope argument passed to
                // invoke does not affect the result.
                syntax.state.copy(status = result.toUnit())
            }
            1 -> {
                // The cast accepts null data, and a null vehicle leaves both coordinates null.
                val vehicle = result.data as OwnerVehicle?
                val latitude = vehicle?.latitude?.toDoubleOrNull()
                if (vehicle != null) {
                    val rawLongitude = vehicle.longitude
                    if (rawLongitude != null) {
                        longitude = rawLongitude.toDoubleOrNull()
                    }
                }
                // The coordinates are sent to the store even when one or both are null, before the
                // fallback check below runs.
                store.intent(ApplyCoordinatesLambda(latitude, longitude, vehicle, store))
                // Without stored coordinates, fall back to the device location
                if (latitude == null || longitude == null) {
                    store.locationProvider.requestLocation()
                }
                syntax.state.copy(status = result.toUnit())
            }
            else -> {
                // Ids other than 0 and 1 trigger a reload only after a successful result; failures
                // only update status.
                if (result is SuccessState<*>) {
                    store.intent(ReloadLocationLambda(store))
                }
                syntax.state.copy(status = result.toUnit())
            }
        }
    }

    /**
     * Delegates directly, so the reducer can be passed wherever a two-argument state function is
     * expected.
     */
    override fun invoke(scope: LocationState, result: Resource<*>): LocationState = processResult(scope, result)
}
