package response

import kotlinx.serialization.Serializable

/**
 * Only phone and firstName are required; absent optional fields decode as null.
 */
@Serializable
data class UserApi(
    val id: String? = null,
    val phone: String,
    val firstName: String,
    val lastName: String? = null,
    val avatar: String? = null
)
