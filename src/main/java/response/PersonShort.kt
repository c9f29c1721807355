package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Only firstName is required; the other names decode as null.
 */
@Serializable
data class PersonShort(
    @JvmField
    val firstName: String,

    @JvmField
    val lastName: String? = null,

    @JvmField
    val avatarPath: String? = null,
) {
    /**
     * Built by OrderPersonShortSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, firstName: String?, lastName: String?, avatarPath: String?) : this(
        firstName = requireElements(seen, 0x1, OrderPersonShortSerializer.descriptor) {
            firstName!!
        },
        lastName = lastName,
        avatarPath = avatarPath,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = PersonShortCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PersonShort> =
            Companion.serializer() as KSerializer<PersonShort>
    }
}
