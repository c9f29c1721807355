package api.request

import kotlinx.serialization.Serializable

/**
 * All three fields are mandatory, and none is nullable or defaulted.
 */
@Serializable
data class RegistrationRequestBody(val phone: String, val email: String, val firstName: String) {
    companion object
}
