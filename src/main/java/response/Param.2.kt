package response

import kotlinx.serialization.Serializable

/**
 * Both fields are required, so decoding fails if either key is absent.
 */
@Serializable
data class Param(
    val paramId : String,
    val value: String
)
