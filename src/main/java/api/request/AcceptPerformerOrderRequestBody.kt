package api.request

import kotlinx.serialization.Serializable

/**
 * The single id has no default, so decoding fails when it is absent.
 */
@Serializable
data class AcceptPerformerOrderRequestBody(val id: String) {
    companion object
}
