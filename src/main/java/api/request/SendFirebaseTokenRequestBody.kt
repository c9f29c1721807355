package api.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Callers may pass only deviceToken, and platform and notify then take their defaults.
 */
@Serializable
data class SendFirebaseTokenRequestBody(
    val deviceToken: String,
    // Must be present when decoding, even though a default is set for callers
    @Required val platform: String = "android",
    @Required val notify: Int = 1,
) {
    companion object
}
