package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * All three fields are required and have no defaults in decoding.
 */
@Serializable
data class SortTypeApi(
    @JvmField
    val title: String,
    @JvmField
    val parameter: String,
    @JvmField
    val values: List<SortTypeValue>
) {
    /**
     * Built by SortTypeApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, title: String?, parameter: String?, values: List<SortTypeValue>?) : this(
        title = requireElements(seen, 0x7, SortTypeApiSerializer.descriptor) { title!! },
        parameter = parameter!!,
        values = values!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SortTypeApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            null,
            ListSerializer(SortTypeValue.serializer()) as KSerializer<Any?>,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SortTypeApi> =
            Companion.serializer() as KSerializer<SortTypeApi>
    }
}
