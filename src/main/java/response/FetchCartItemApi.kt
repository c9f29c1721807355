package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Both fields are required; this uses Metadata, not TokenMetadata.
 */
@Serializable
data class FetchCartItemApi(
    @JvmField
    val data: CartItem,
    @JvmField
    val metadata: Metadata
) {
    /**
     * Built by FetchCartItemApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: CartItem?, metadata: Metadata?) : this(
        data = requireElements(seen, 0x3, FetchCartItemApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchCartItemApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchCartItemApi> =
            Companion.serializer() as KSerializer<FetchCartItemApi>
    }
}
