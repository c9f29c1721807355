package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * The property name vehicleId is the JSON key, so renaming it changes the body.
 */
@Serializable
data class SetPerformerOrderVehicleRequestBody(@JvmField val vehicleId: String) {
    /**
     * Built by SetPerformerOrderVehicleRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, vehicleId: String?) : this(
        vehicleId = requireElements(seen, 0x1, SetPerformerOrderVehicleRequestBodySerializer.descriptor) {
            vehicleId!!
        },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SetPerformerOrderVehicleRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SetPerformerOrderVehicleRequestBody> =
            Companion.serializer() as KSerializer<SetPerformerOrderVehicleRequestBody>
    }
}
