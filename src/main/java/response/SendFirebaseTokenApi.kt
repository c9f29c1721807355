package response

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so a missing key fails decoding.
 */
@Serializable
data class SendFirebaseTokenApi(
    val data: DeviceTokenData,

    val metadata: Metadata
)
