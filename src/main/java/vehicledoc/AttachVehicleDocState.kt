package vehicledoc

import app.domain.model.IdleState
import app.domain.model.UiState
import response.FileApi

/**
 * Step 2 of adding a vehicle: the vehicle, the documents attached to it, and the last request
 * (the vehicle loaded, a document sent or removed) as it goes.
 */
data class AttachVehicleDocState(
    @JvmField val vehicleId: String = "",
    @JvmField val vehicleTypeId: String = "",
    @JvmField val docs: List<FileApi> = emptyList(),
    @JvmField val readyState: UiState = IdleState.instance,
)
