package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * How "discount" is read depends on the "typeDiscount" string.
 */
@Serializable
data class PromoCodeApi(
    @JvmField
    val code: String,
    @JvmField
    val discount: Int,
    @JvmField
    val typeDiscount: String
) {
    /**
     * Built by PromoCodeApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, discount: Int, code: String?, typeDiscount: String?) : this(
        code = requireElements(seen, 0x7, PromoCodeApiSerializer.descriptor) { code!! },
        discount = discount,
        typeDiscount = typeDiscount!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = PromoCodeApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PromoCodeApi> =
            Companion.serializer() as KSerializer<PromoCodeApi>
    }
}
