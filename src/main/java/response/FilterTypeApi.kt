package response

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * All fields optional; values becomes an empty list when absent.
 */
@Serializable
data class FilterTypeApi(
    @JvmField
    val title: String? = null,

    @JvmField
    val parameter: String? = null,

    @JvmField
    val values: List<TitleTypedValue> = emptyList(),
) {
    /**
     * Built by FilterTypeApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        title: String?,
        parameter: String?,
        values: List<TitleTypedValue>?,
    ) : this(
        title = title,
        parameter = parameter,
        values = if ((seen and 0x4) != 0) values!! else emptyList(),
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FilterTypeApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            ForwardingSerializer(ListSerializer(TitleTypedValue.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FilterTypeApi> =
            Companion.serializer() as KSerializer<FilterTypeApi>
    }
}
