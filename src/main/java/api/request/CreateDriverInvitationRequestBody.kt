package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class CreateDriverInvitationRequestBody(@JvmField val phone: String) {
    /**
     * Built by CreateDriverInvitationRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, phone: String?) : this(
        phone = requireElements(seen, 0x1, CreateDriverInvitationRequestBodySerializer.descriptor) {
            phone!!
        },
    )

    /**
     * The empty companion gives a receiver for extensions declared on this type.
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CreateDriverInvitationRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateDriverInvitationRequestBody> =
            Companion.serializer() as KSerializer<CreateDriverInvitationRequestBody>
    }
}
