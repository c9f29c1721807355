package api.request

import kotlinx.serialization.Serializable

/**
 * The property name is the JSON key, so renaming query changes the request.
 */
@Serializable
data class DaDataRequestBody(val query: String) {
    companion object
}
