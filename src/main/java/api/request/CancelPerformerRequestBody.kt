package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Both fields are nullable but have no defaults, so callers must pass each, even as null.
 */
@Serializable
data class CancelPerformerRequestBody(
    @JvmField
    val reasonId: String?,
    @JvmField
    val comment: String?,
) {
    /**
     * Built by CancelPerformerRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, reasonId: String?, comment: String?) : this(
        reasonId = requireElements(seen, 0x3, CancelPerformerRequestBodySerializer.descriptor) {
            reasonId
        },
        comment = comment,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CancelPerformerRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CancelPerformerRequestBody> =
            Companion.serializer() as KSerializer<CancelPerformerRequestBody>
    }
}
