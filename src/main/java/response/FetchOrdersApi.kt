package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * A missing "data" key decodes as an empty list.
 */
@Serializable
data class FetchOrdersApi(
    @JvmField
    val data: List<OrderApiData> = emptyList(),
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by FetchOrdersApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<OrderApiData>?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x2, FetchOrdersApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) data!! else emptyList()
        },
        metadata = metadata!!,
    )

    /**
     * Keeps this response's metadata and swaps in the given list.
     */
    fun withData(list: ArrayList<OrderApiData>) =
        FetchOrdersApi(data = list, metadata = metadata)

    /** The same for any list, under the parameter name OrderApiClient passes it by. */
    fun withData(data: List<OrderApiData>) = FetchOrdersApi(data = data, metadata = metadata)

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchOrdersApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            ForwardingSerializer(ListSerializer(OrderApiData.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchOrdersApi> =
            Companion.serializer() as KSerializer<FetchOrdersApi>
    }
}
