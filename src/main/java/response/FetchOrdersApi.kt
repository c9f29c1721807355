package response

import kotlinx.serialization.Serializable

/**
 * A missing "data" key decodes as an empty list.
 */
@Serializable
internal data class FetchOrdersApi(
    val data: List<OrderApiData> = emptyList(),
    val metadata: TokenMetadata
) {
    /**
     * Keeps this response's metadata and swaps in the given list.
     */
    fun withData(list: ArrayList<OrderApiData>) =
        FetchOrdersApi(data = list, metadata = metadata)
}
