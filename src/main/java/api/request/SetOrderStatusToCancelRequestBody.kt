package api.request

import kotlinx.serialization.Serializable

/**
 * Unlike CancelPerformerRequestBody, reasonId is mandatory here, and only comment may be omitted.
 */
@Serializable
data class SetOrderStatusToCancelRequestBody(
    val reasonId: String,
    val comment: String? = null
) {
    companion object
}
