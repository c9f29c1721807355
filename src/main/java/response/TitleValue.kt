package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Both fields are required strings, unlike TitleTypedValue's enum value.
 */
@Serializable
data class SortTypeApiValue(
    @JvmField
    val title: String,

    @JvmField
    val value: String
) {
    /**
     * Built by SortTypeValueSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, title: String?, value: String?) : this(
        title = requireElements(seen, 0x3, SortTypeValueSerializer.descriptor) { title!! },
        value = value!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SortTypeApiValueCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SortTypeApiValue> =
            Companion.serializer() as KSerializer<SortTypeApiValue>
    }
}

/** The names the other models use for a title and value pair. */
typealias TitleValue = SortTypeApiValue
typealias SortTypeValue = SortTypeApiValue
