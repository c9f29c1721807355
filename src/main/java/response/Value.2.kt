package response

import kotlinx.serialization.Serializable

/**
 * "price" is optional and stays null when the key is absent.
 */
@Serializable
internal data class Value(
    val id: String,
    val title: String,
    val value: String,
    val icon: String,
    val price: Int? = null
)
