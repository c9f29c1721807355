package api.request

import kotlinx.serialization.Serializable

/**
 * code is non-null and has no default, so every body carries it.
 */
@Serializable
data class ApplyCartPromoCodeRequestBody(val code: String) {
    companion object
}
