package response

import kotlinx.serialization.Serializable

/**
 * All three fields are required; typeDiscount stays a plain string.
 */
@Serializable
data class PromoCode(
    val code: String,

    val discount: Int,

    val typeDiscount: String,
)
