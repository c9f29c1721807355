package response

import kotlinx.serialization.Serializable

/**
 * Every field is required, so a missing key fails decoding.
 */
@Serializable
data class FileApi(
    val id: String,
    val title: String,
    val mime: String,
    val path: String
)
