package response

import kotlinx.serialization.Serializable

/**
 * Missing "operators" or "invitations" decode as empty lists; "metadata" stays required.
 */
@Serializable
internal data class FetchOperatorInvitationApi(
    val operators: List<UserApi> = emptyList(),
    val invitations: List<InvitationApi> = emptyList(),
    val metadata: TokenMetadata
)
