package response

import kotlinx.serialization.Serializable

/**
 * Only icon may be absent; id, title and value are required.
 */
@Serializable
data class Value(
    val id: String,
    val title: String,
    val value: String,
    val icon: String? = null
)
