package api.request

import kotlinx.serialization.Serializable

/**
 * Renaming refreshToken changes the JSON key the server receives.
 */
@Serializable
data class RefreshTokenRequestBodyApi(val refreshToken: String) {
    companion object
}
