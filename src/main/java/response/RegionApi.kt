package response

import kotlinx.serialization.Serializable

/**
 * metadata reuses TokenMetadata, so isExistsUser may be absent here too.
 */
@Serializable
data class RegionApi(
    val data: Data,
    val address: Address,
    val textAddress: String,
    val metadata: TokenMetadata
)
