package app.ownerprofile

import app.domain.model.UiState
import response.ProfileData

/*
 * The owner profile's states under the names the merged reducer (app.orders.StoreReducerLambda,
 * its cases 2 and 3) gives them.
 */

/** A copy with the profile's data and its items. */
fun OwnerProfileState.copy(profileData: ProfileData? = profile, items: List<*> = profileItems): OwnerProfileState =
    OwnerProfileState(readyState, profileData, items)

/** A copy with the list's load state. */
fun VehiclesListState.copy(readyState: UiState = content): VehiclesListState =
    VehiclesListState(filterVehicleTypeId, readyState, vehicleTypeIcons)
