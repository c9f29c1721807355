package response

import kotlinx.serialization.Serializable

@Serializable
data class FetchCartApi(
    val data: Data,
    val metadata: Metadata,
) {
    /**
     * Missing items or promoCode decode as an empty list or null, but every price field must be
     * present.
     */
    @Serializable
    data class Data(
        val items: List<CartItem> = emptyList(),
        val promoCode: PromoCodeApi? = null,
        val price: Int,
        val formatPrice: String,
        val discount: Int,
        val formatDiscount: String,
        val totalPrice: Int,
        val formatTotalPrice: String,
    ) {
        companion object
    }

    companion object
}
