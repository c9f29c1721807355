package response

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes successfully.
 */
@Serializable
data class PersonDetails(
    val firstName: String? = null,

    val lastName: String? = null,

    val phone: String? = null,

    val avatarPath: String? = null,
)
