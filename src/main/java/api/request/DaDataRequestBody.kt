package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * The property name is the JSON key, so renaming query changes the request.
 */
@Serializable
data class DaDataRequestBody(@JvmField val query: String) {
    /**
     * Built by DaDataRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, query: String?) : this(
        query = requireElements(seen, 0x1, DaDataRequestBodySerializer.descriptor) { query!! },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = DaDataRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DaDataRequestBody> =
            Companion.serializer() as KSerializer<DaDataRequestBody>
    }
}
