package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * activeCompany is nullable with no default, so its key must still appear.
 */
@Serializable
data class ProfileData(
    @JvmField
    val phone: String,
    @JvmField
    val email: String,
    @JvmField
    val firstName: String,
    @JvmField
    val lastName: String? = null,
    @JvmField
    val avatar: String? = null,
    @JvmField
    val role: List<Role>,
    @JvmField
    val activeCompany: CompanyApi?
) {
    /**
     * Built by ProfileDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        phone: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        avatar: String?,
        role: List<Role>?,
        activeCompany: CompanyApi?,
    ) : this(
        phone = requireElements(seen, 0x67, ProfileDataSerializer.descriptor) { phone!! },
        email = email!!,
        firstName = firstName!!,
        lastName = lastName,
        avatar = avatar,
        role = role!!,
        activeCompany = activeCompany,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = ProfileDataCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            ForwardingSerializer(ListSerializer(Role.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProfileData> =
            Companion.serializer() as KSerializer<ProfileData>
    }
}
