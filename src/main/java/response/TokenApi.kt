package response

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Every field defaults to null, so an empty object decodes and callers must null-check each.
 */
@Serializable
data class TokenApi(
	val tokens: AuthTokens? = null,
	val profile: ProfileData? = null,
	val metadata: TokenMetadata? = null,
) {
    /**
     * Built by TokenApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        tokens: AuthTokens?,
        profile: ProfileData?,
        metadata: TokenMetadata?,
    ) : this(
        tokens = tokens,
        profile = profile,
        metadata = metadata,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = TokenApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TokenApi> = Companion.serializer() as KSerializer<TokenApi>
    }
}
