package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Neither token has a default, so decoding fails when either key is absent.
 */
@Serializable
data class AuthTokens(
    @JvmField
    val accessToken: String,
    @JvmField
    val refreshToken: String,
) {
    /**
     * Built by TokensSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, accessToken: String?, refreshToken: String?) : this(
        accessToken = requireElements(seen, 0x3, TokensSerializer.DESCRIPTOR) { accessToken!! },
        refreshToken = refreshToken!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = AuthTokensCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AuthTokens> =
            Companion.serializer() as KSerializer<AuthTokens>
    }
}

/** The name the network layer uses for the token pair. */
typealias Tokens = AuthTokens
