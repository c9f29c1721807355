package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * A missing data key decodes as an empty list, but metadata has no default and must be present.
 * The list's elements are whole vehicles (OwnerVehicle2, whose serial name is OwnerVehicle), as the
 * lists show them and open their details by id.
 */
@Serializable
data class FetchOwnerVehicleApi(
    val data: List<OwnerVehicle2> = emptyList(),
    val metadata: TokenMetadata,
) {
    /**
     * Built by FetchOwnerVehicleApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<OwnerVehicle2>?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x2, FetchOwnerVehicleApiSerializer.DESCRIPTOR) {
            if ((seen and 0x1) != 0) data!! else emptyList()
        },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchOwnerVehicleApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val dataSerializers: Array<app.serialization.Codec?> = arrayOf(
            ForwardingSerializer(ListSerializer(OwnerVehicle2.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchOwnerVehicleApi> =
            Companion.serializer() as KSerializer<FetchOwnerVehicleApi>
    }
}
