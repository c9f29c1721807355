package app.vehicledetails.ui

import app.domain.model.UiState

/**
 * The vehicle details screen's state: the vehicle (OwnerVehicle2) as it loads, the picture of its
 * type for a vehicle without photos, and the id last asked for (what a retry loads again).
 */
data class VehicleDetailsState @JvmOverloads constructor(
    @JvmField val uiState: UiState,
    @JvmField val defaultImageUrl: String?,
    @JvmField val vehicleId: String? = null,
) {
    /** The vehicle as the screen reads it. */
    val vehicleState: UiState get() = uiState
}

/** A successful update's vehicle replaces the shown one; loading and failures keep it. */
fun VehicleDetailsState.withUpdatedVehicle(resource: app.domain.model.UiState): VehicleDetailsState =
    if (resource is app.domain.model.SuccessState) copy(uiState = resource) else this
