package api.request

import kotlinx.serialization.Serializable

@Serializable
data class CreateDriverInvitationRequestBody(val phone: String) {
    /**
     * The empty companion gives a receiver for extensions declared on this type.
     */
    companion object
}
