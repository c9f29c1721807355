package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * promoCode is null when the key is absent; the other five fields must be present.
 */
@Serializable
data class OrderPriceData(
    @JvmField
    val id: String,

    @JvmField
    val num: Int,

    @JvmField
    val promoCode: PromoCode? = null,

    @JvmField
    val price: Int,

    @JvmField
    val discount: Int,

    @JvmField
    val totalPrice: Int,
) {
    /**
     * Built by OrderGroupDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        num: Int,
        promoCode: PromoCode?,
        price: Int,
        discount: Int,
        totalPrice: Int,
    ) : this(
        id = requireElements(seen, 0x3b, OrderGroupDataSerializer.descriptor) { id!! },
        num = num,
        promoCode = promoCode,
        price = price,
        discount = discount,
        totalPrice = totalPrice,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrderPriceDataCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrderPriceData> =
            Companion.serializer() as KSerializer<OrderPriceData>
    }
}
