package response

import kotlinx.serialization.Serializable

/**
 * errors defaults to null when absent; code and message are required.
 */
@Serializable
data class ValidationErrorApi(
    val code: Int,
    val message: String,
    val errors: Map<String, List<String>>? = null
)
