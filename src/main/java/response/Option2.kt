package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * No field has a default, so decoding needs all three.
 */
@Serializable
data class Option2(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val value: String
) {
    /**
     * Built by OptionSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?, title: String?, value: String?) : this(
        id = requireElements(seen, 0x7, OptionSerializer.descriptor) { id!! },
        title = title!!,
        value = value!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = Option2Companion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Option2> = Companion.serializer() as KSerializer<Option2>
    }
}
