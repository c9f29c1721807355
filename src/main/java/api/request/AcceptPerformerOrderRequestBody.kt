package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * The single id has no default, so decoding fails when it is absent.
 */
@Serializable
data class AcceptPerformerOrderRequestBody(@JvmField val id: String) {
    /**
     * Built by AcceptPerformerOrderRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?) : this(
        id = requireElements(seen, 0x1, AcceptPerformerOrderRequestBodySerializer.descriptor) {
            id!!
        },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = AcceptPerformerOrderRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AcceptPerformerOrderRequestBody> =
            Companion.serializer() as KSerializer<AcceptPerformerOrderRequestBody>
    }
}
