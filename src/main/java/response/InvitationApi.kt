package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * "id" and "accepted" fall back to null when absent; "viewed" is required.
 */
@Serializable
data class InvitationApi(
    @JvmField
    val id: String? = null,
    @JvmField
    val user: UserApi,
    @JvmField
    val company: CompanyApi,
    @JvmField
    val role: Role,
    @JvmField
    val viewed: Boolean,
    @JvmField
    val accepted: Boolean? = null
) {
    /**
     * Built by InvitationApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        id: String?,
        user: UserApi?,
        company: CompanyApi?,
        role: Role?,
        viewed: Boolean,
        accepted: Boolean?,
    ) : this(
        id = requireElements(seen, 0x1e, InvitationApiSerializer.descriptor) { id },
        user = user!!,
        company = company!!,
        role = role!!,
        viewed = viewed,
        accepted = accepted,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = InvitationApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<InvitationApi> =
            Companion.serializer() as KSerializer<InvitationApi>
    }
}
