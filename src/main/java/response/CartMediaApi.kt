package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * A missing data list decodes as empty, but metadata must be present.
 */
@Serializable
data class CartMediaApi(
    @JvmField
    val data: List<FileApi> = emptyList(),
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by CartMediaApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<FileApi>?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x2, CartMediaApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) data!! else emptyList()
        },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CartMediaApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val serializers: Array<oc.b_2?> = arrayOf(
            ForwardingSerializer(ListSerializer(FileApi.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CartMediaApi> =
            Companion.serializer() as KSerializer<CartMediaApi>
    }
}
