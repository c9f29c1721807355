package response

import kotlinx.serialization.Serializable

/**
 * isExistsUser becomes false when absent, but an explicit null still decodes.
 */
@Serializable
data class TokenMetadata(
    val isExistsUser: Boolean? = false,
    val message: String
)
