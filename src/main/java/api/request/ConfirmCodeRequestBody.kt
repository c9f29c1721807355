package api.request

import kotlinx.serialization.Serializable

/**
 * phone and code are both required, and neither has a default.
 */
@Serializable
data class ConfirmCodeRequestBody(val phone: String, val code: String) {
    companion object
}
