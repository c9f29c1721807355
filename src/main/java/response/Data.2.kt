package response

import kotlinx.serialization.Serializable

/**
 * All three strings are required, so a missing or null key fails decoding.
 */
@Serializable
data class Data(
    val iso: String,
    val name: String,
    val short: String
)
