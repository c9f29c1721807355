package response

import kotlinx.serialization.Serializable

/**
 * promoCode is null when the key is absent; the other five fields must be present.
 */
@Serializable
data class OrderPriceData(
    val id: String,

    val num: Int,

    val promoCode: PromoCode? = null,

    val price: Int,

    val discount: Int,

    val totalPrice: Int,
)
