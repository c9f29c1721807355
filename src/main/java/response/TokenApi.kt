package response

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes and callers must null-check each.
 */
@Serializable
data class TokenApi(
	val tokens: AuthTokens? = null,
	val profile: ProfileData? = null,
	val metadata: TokenMetadata? = null,
)
