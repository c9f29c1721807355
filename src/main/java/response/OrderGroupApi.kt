package response

import kotlinx.serialization.Serializable

/**
 * Wraps a single OrderPriceData; both fields are required.
 */
@Serializable
data class OrderGroupApi(
    val data: OrderPriceData,

    val metadata: Metadata,
)
