package response

import kotlinx.serialization.Serializable

/**
 * The data and metadata keys are required; an empty data array still decodes.
 */
@Serializable
data class OrderCancelReasonsApi(
    val data: List<Data>,
    val metadata: Metadata,
) {
    @Serializable
    data class Data(
        val id: String,
        val title: String,
    ) {
        companion object
    }

    companion object
}
