package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A missing "data" key decodes as an empty list, but "metadata" is required.
 */
@Serializable
data class VehicleTypesApi(
    @JvmField
    val data: List<VehicleTypesData> = emptyList(),
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by VehicleTypesApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<VehicleTypesData>?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x2, VehicleTypesApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) data!! else emptyList()
        },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = VehicleTypesApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            ListSerializer(VehicleTypesData.serializer()) as KSerializer<Any?>,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VehicleTypesApi> =
            Companion.serializer() as KSerializer<VehicleTypesApi>
    }
}
