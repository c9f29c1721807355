package response

import kotlinx.serialization.Serializable

/**
 * Both keys are required because neither property declares a default.
 */
@Serializable
data class OrderApi(
    val data : Order,
    val metadata: Metadata
)
