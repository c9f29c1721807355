package response

import kotlinx.serialization.Serializable

/**
 * A missing data list decodes as empty, but metadata must be present.
 */
@Serializable
data class CartMediaApi(
    val data: List<FileApi> = emptyList(),
    val metadata: TokenMetadata
)
