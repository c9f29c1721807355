package response

import kotlinx.serialization.Serializable

/**
 * data defaults to empty; metadata is required for decoding.
 */
@Serializable
data class FetchDriversApi(
    val data: List<UserApi> = emptyList(),

    val metadata: TokenMetadata
)
