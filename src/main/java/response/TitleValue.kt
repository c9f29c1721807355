package response

import kotlinx.serialization.Serializable

/**
 * Both fields are required strings, unlike TitleTypedValue's enum value.
 */
@Serializable
data class TitleValue(
    val title: String,

    val value: String
)
