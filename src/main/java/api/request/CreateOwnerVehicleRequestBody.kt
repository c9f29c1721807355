package api.request

import kotlinx.serialization.Serializable

/**
 * Only vehicleTypeId must be given, and source falls back to "mobile_app".
 */
@Serializable
data class CreateOwnerVehicleRequestBody(
    val vehicleTypeId: String,
    val source: String = "mobile_app",
) {
    companion object
}
