package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Only phone and firstName are required; absent optional fields decode as null.
 */
@Serializable
data class UserApi(
    @JvmField
    val id: String? = null,
    @JvmField
    val phone: String,
    @JvmField
    val firstName: String,
    @JvmField
    val lastName: String? = null,
    @JvmField
    val avatar: String? = null
) {
    /**
     * Built by UserApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        phone: String?,
        firstName: String?,
        lastName: String?,
        avatar: String?,
    ) : this(
        id = requireElements(seen, 0x6, UserApiSerializer.descriptor) { id },
        phone = phone!!,
        firstName = firstName!!,
        lastName = lastName,
        avatar = avatar,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = UserApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<UserApi> = Companion.serializer() as KSerializer<UserApi>
    }
}
