package api.request

import kotlinx.serialization.Serializable

/**
 * Both fields are nullable but have no defaults, so callers must pass each, even as null.
 */
@Serializable
data class CancelPerformerRequestBody(
    val reasonId: String?,
    val comment: String?,
) {
    companion object
}
