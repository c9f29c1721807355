package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

@Serializable
data class FetchCartResponse(
    @JvmField
    val data: CartData,
    @JvmField
    val metadata: Metadata,
) {
    /**
     * Built by FetchCartApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: CartData?, metadata: Metadata?) : this(
        data = requireElements(seen, 0x3, FetchCartApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchCartResponseCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchCartResponse> =
            Companion.serializer() as KSerializer<FetchCartResponse>
    }
}

/**
 * Missing items or promoCode decode as an empty list or null, but every price field must be
 * present.
 */
@Serializable
data class CartData(
    @JvmField
    val items: List<CartItem> = emptyList(),
    @JvmField
    val promoCode: PromoCodeApi? = null,
    @JvmField
    val price: Int,
    @JvmField
    val formatPrice: String,
    @JvmField
    val discount: Int,
    @JvmField
    val formatDiscount: String,
    @JvmField
    val totalPrice: Int,
    @JvmField
    val formatTotalPrice: String,
) {
    /**
     * Built by FetchCartDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        items: List<CartItem>?,
        promoCode: PromoCodeApi?,
        price: Int,
        formatPrice: String?,
        discount: Int,
        formatDiscount: String?,
        totalPrice: Int,
        formatTotalPrice: String?,
    ) : this(
        items = requireElements(seen, 0xfc, FetchCartDataSerializer.descriptor) {
            if ((seen and 0x1) != 0) items!! else emptyList()
        },
        promoCode = promoCode,
        price = price,
        formatPrice = formatPrice!!,
        discount = discount,
        formatDiscount = formatDiscount!!,
        totalPrice = totalPrice,
        formatTotalPrice = formatTotalPrice!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CartDataCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<app.serialization.Codec?> = arrayOf(
            ForwardingSerializer(ListSerializer(CartItem.serializer())),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CartData> = Companion.serializer() as KSerializer<CartData>
    }
}

/** The name the network layer uses for the cart response. */
typealias FetchCartApi = FetchCartResponse
