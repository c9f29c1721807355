package api.request

import kotlinx.serialization.Serializable

@Serializable
data class SendSmsRequestBody(val phone: String) {
    /**
     * The empty companion lets code declare extensions called as SendSmsRequestBody.x().
     */
    companion object
}
