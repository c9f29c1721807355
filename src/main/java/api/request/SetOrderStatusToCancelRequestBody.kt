package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Unlike CancelPerformerRequestBody, reasonId is mandatory here, and only comment may be omitted.
 */
@Serializable
data class SetOrderStatusToCancelRequestBody(
    @JvmField
    val reasonId: String,
    @JvmField
    val comment: String? = null
) {
    /**
     * Built by SetOrderStatusToCancelRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, reasonId: String?, comment: String?) : this(
        reasonId = requireElements(seen, 0x1, SetOrderStatusToCancelRequestBodySerializer.descriptor) {
            reasonId!!
        },
        comment = comment,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SetOrderStatusToCancelRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SetOrderStatusToCancelRequestBody> =
            Companion.serializer() as KSerializer<SetOrderStatusToCancelRequestBody>
    }
}
