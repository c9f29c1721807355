package response

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all three.
 */
@Serializable
data class Option2(
    val id: String,
    val title: String,
    val value: String
)
