package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Neither field has a default, so both keys must be present.
 */
@Serializable
data class CreateOwnerVehicleApi(
    @JvmField
    val data: OwnerVehicle2,
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by CreateOwnerVehicleApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: OwnerVehicle2?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x3, CreateOwnerVehicleApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CreateOwnerVehicleApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateOwnerVehicleApi> =
            Companion.serializer() as KSerializer<CreateOwnerVehicleApi>
    }
}
