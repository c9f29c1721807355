package api.request

import kotlinx.serialization.Serializable

/**
 * The property name vehicleId is the JSON key, so renaming it changes the body.
 */
@Serializable
data class SetPerformerOrderVehicleRequestBody(val vehicleId: String) {
    companion object
}
