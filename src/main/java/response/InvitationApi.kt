package response

import kotlinx.serialization.Serializable

/**
 * "id" and "accepted" fall back to null when absent; "viewed" is required.
 */
@Serializable
internal data class InvitationApi(
    val id: String? = null,
    val user: UserApi,
    val company: CompanyApi,
    val role: Role,
    val viewed: Boolean,
    val accepted: Boolean? = null
)
