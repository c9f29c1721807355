package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Only vehicleTypeId must be given, and source falls back to "mobile_app".
 */
@Serializable
data class CreateOwnerVehicleRequestBody(
    @JvmField
    val vehicleTypeId: String,
    @JvmField
    val source: String = "mobile_app",
) {
    /** A new vehicle of the type [value] (as the vehicle type step's submit names it). */
    constructor(value: String) : this(vehicleTypeId = value)

    /**
     * Built by CreateOwnerVehicleRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, vehicleTypeId: String?, source: String?) : this(
        vehicleTypeId = requireElements(seen, 0x1, CreateOwnerVehicleRequestBodySerializer.descriptor) {
            vehicleTypeId!!
        },
        source = if ((seen and 0x2) != 0) source!! else "mobile_app",
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateOwnerVehicleRequestBody> =
            Companion.serializer() as KSerializer<CreateOwnerVehicleRequestBody>
    }
}
