package response

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Every field defaults to null, so an empty object decodes successfully.
 */
@Serializable
data class PersonDetails(
    @JvmField
    val firstName: String? = null,

    @JvmField
    val lastName: String? = null,

    @JvmField
    val phone: String? = null,

    @JvmField
    val avatarPath: String? = null,
) {
    /**
     * Built by OrderPersonSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        firstName: String?,
        lastName: String?,
        phone: String?,
        avatarPath: String?,
    ) : this(
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        avatarPath = avatarPath,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = PersonDetailsCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PersonDetails> =
            Companion.serializer() as KSerializer<PersonDetails>
    }
}
