package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * All three fields are required; typeDiscount stays a plain string.
 */
@Serializable
data class PromoCode(
    @JvmField
    val code: String,

    @JvmField
    val discount: Int,

    @JvmField
    val typeDiscount: String,
) {
    /**
     * Built by PromoCodeSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, discount: Int, code: String?, typeDiscount: String?) : this(
        code = requireElements(seen, 0x7, PromoCodeSerializer.descriptor) { code!! },
        discount = discount,
        typeDiscount = typeDiscount!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = PromoCodeCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PromoCode> = Companion.serializer() as KSerializer<PromoCode>
    }
}
