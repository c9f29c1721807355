package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class SendSmsRequestBody(@JvmField val phone: String) {
    /**
     * Built by SendSmsRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, phone: String?) : this(
        phone = requireElements(seen, 0x1, SendSmsRequestBodySerializer.descriptor) { phone!! },
    )

    /**
     * The empty companion lets code declare extensions called as SendSmsRequestBody.x().
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SendSmsRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SendSmsRequestBody> =
            Companion.serializer() as KSerializer<SendSmsRequestBody>
    }
}
