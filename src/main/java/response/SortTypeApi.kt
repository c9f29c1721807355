package response

import kotlinx.serialization.Serializable

/**
 * All three fields are required and have no defaults in decoding.
 */
@Serializable
internal data class SortTypeApi(
    val title: String,
    val parameter: String,
    val values: List<SortTypeValue>
)
