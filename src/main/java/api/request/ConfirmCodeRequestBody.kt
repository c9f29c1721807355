package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * phone and code are both required, and neither has a default.
 */
@Serializable
data class ConfirmCodeRequestBody(@JvmField val phone: String, @JvmField val code: String) {
    /**
     * Built by ConfirmCodeRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, phone: String?, code: String?) : this(
        phone = requireElements(seen, 0x3, ConfirmCodeRequestBodySerializer.descriptor) { phone!! },
        code = code!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ConfirmCodeRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ConfirmCodeRequestBody> =
            Companion.serializer() as KSerializer<ConfirmCodeRequestBody>
    }
}
