package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * All three fields are mandatory, and none is nullable or defaulted.
 */
@Serializable
data class RegistrationRequestBody(
    @JvmField val phone: String,
    @JvmField val email: String,
    @JvmField val firstName: String,
) {
    /**
     * Built by RegistrationRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, phone: String?, email: String?, firstName: String?) : this(
        phone = requireElements(seen, 0x7, RegistrationRequestBodySerializer.descriptor) {
            phone!!
        },
        email = email!!,
        firstName = firstName!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = RegistrationRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RegistrationRequestBody> =
            Companion.serializer() as KSerializer<RegistrationRequestBody>
    }
}
