package response

import kotlinx.serialization.Serializable

/**
 * Both names lack defaults, so decoding fails if either key is absent.
 */
@Serializable
data class Measure(
    val name: String,
    val shortName: String,
) {
    companion object
}
