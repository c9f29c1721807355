package response

import kotlinx.serialization.Serializable

/**
 * Neither token has a default, so decoding fails when either key is absent.
 */
@Serializable
data class Tokens(
    val accessToken: String,
    val refreshToken: String,
) {
    companion object
}
