package response

import kotlinx.serialization.Serializable

/**
 * Both fields are required; this uses Metadata, not TokenMetadata.
 */
@Serializable
data class FetchCartItemApi(
    val data: CartItem,
    val metadata: Metadata
)
