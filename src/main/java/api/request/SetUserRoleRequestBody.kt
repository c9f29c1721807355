package api.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import response.ProfileRoleKey

/**
 * Built with no argument, the body asks for ProfileRoleKey.Owner.
 */
@Serializable
data class SetUserRoleRequestBody(
    // Must be present when decoding, even though a default is set for callers
    @Required val role: ProfileRoleKey = ProfileRoleKey.Owner
) {
    companion object
}
