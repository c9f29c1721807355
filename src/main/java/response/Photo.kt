package response

import kotlinx.serialization.Serializable

/**
 * The only field is required, so an object without "url" fails.
 */
@Serializable
internal data class Photo(
    val url: String
)
