package response

import kotlinx.serialization.Serializable

/**
 * Both fields are required; neither has a default.
 */
@Serializable
data class GuestTokenApi(
    val guestToken: String,

    val metadata: Metadata,
)
