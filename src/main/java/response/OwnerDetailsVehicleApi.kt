package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Same shape as the create response: one vehicle plus metadata.
 */
@Serializable
data class OwnerDetailsVehicleApi(
    @JvmField
    val data: OwnerVehicle2,
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by OwnerDetailsVehicleApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: OwnerVehicle2?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x3, OwnerDetailsVehicleApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OwnerDetailsVehicleApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OwnerDetailsVehicleApi> =
            Companion.serializer() as KSerializer<OwnerDetailsVehicleApi>
    }
}
