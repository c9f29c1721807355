package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * Neither property has a default, so both keys must be present to decode.
 */
@Serializable
data class VehicleTypesShortApi(
    @JvmField val data: List<VehicleTypesShortData>,
    @JvmField val metadata: TokenMetadata,
) {
    /**
     * Built by VehicleTypesShortApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<VehicleTypesShortData>?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x3, VehicleTypesShortApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleTypesShortApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            ForwardingSerializer(ListSerializer(VehicleTypesShortData.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VehicleTypesShortApi> =
            Companion.serializer() as KSerializer<VehicleTypesShortApi>
    }
}
