package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * code is non-null and has no default, so every body carries it.
 */
@Serializable
data class ApplyCartPromoCodeRequestBody(@JvmField val code: String) {
    /**
     * Built by ApplyCartPromoCodeRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, code: String?) : this(
        code = requireElements(seen, 0x1, ApplyCartPromoCodeRequestBodySerializer.descriptor) {
            code!!
        },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ApplyCartPromoCodeRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ApplyCartPromoCodeRequestBody> =
            Companion.serializer() as KSerializer<ApplyCartPromoCodeRequestBody>
    }
}
