package response

import kotlinx.serialization.Serializable

/**
 * Only firstName is required; the other names decode as null.
 */
@Serializable
data class PersonShort(
    val firstName: String,

    val lastName: String? = null,

    val avatarPath: String? = null,
)
