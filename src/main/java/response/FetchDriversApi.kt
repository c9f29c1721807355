package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * data defaults to empty; metadata is required for decoding.
 */
@Serializable
data class FetchDriversApi(
    @JvmField
    val data: List<UserApi> = emptyList(),

    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by FetchDriversApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<UserApi>?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x2, FetchDriversApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) data!! else emptyList()
        },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchDriversApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            ListSerializer(UserApi.serializer()) as KSerializer<Any?>,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchDriversApi> =
            Companion.serializer() as KSerializer<FetchDriversApi>
    }
}
