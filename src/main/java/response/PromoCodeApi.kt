package response

import kotlinx.serialization.Serializable

/**
 * How "discount" is read depends on the "typeDiscount" string.
 */
@Serializable
internal data class PromoCodeApi(
    val code: String,
    val discount: Int,
    val typeDiscount: String
)
