package response

import kotlinx.serialization.Serializable

/**
 * Every field may be absent; missing photos decode as null, not empty.
 */
@Serializable
data class OwnerVehicle(
    val marka: String? = null,
    val model: String? = null,
    val photos: List<OrderPhoto>? = null
)
