package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * value decodes as OrderStatus, unlike TitleValue, whose value stays a String.
 */
@Serializable
data class TitleTypedValue(
    @JvmField
    val title: String,

    @JvmField
    val value: OrderStatus,
) {
    /**
     * Built by FilterTypeValueSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, title: String?, value: OrderStatus?) : this(
        title = requireElements(seen, 0x3, FilterTypeValueSerializer.descriptor) { title!! },
        value = value!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = TitleTypedValueCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            OrderStatus.serializer() as KSerializer<Any?>,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TitleTypedValue> =
            Companion.serializer() as KSerializer<TitleTypedValue>
    }
}
