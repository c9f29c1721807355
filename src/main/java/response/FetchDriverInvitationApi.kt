package response

import kotlinx.serialization.Serializable

/**
 * Absent lists decode as empty; metadata has no default and must appear.
 */
@Serializable
data class FetchDriverInvitationApi(
    val drivers: List<UserApi> = emptyList(),

    val invitations: List<InvitationApi> = emptyList(),

    val metadata: TokenMetadata
)
