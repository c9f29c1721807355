package response

import kotlinx.serialization.Serializable

/**
 * A missing "data" key decodes as an empty list, but "metadata" is required.
 */
@Serializable
internal data class VehicleTypesApi(
    val data: List<VehicleTypesData> = emptyList(),
    val metadata: TokenMetadata
)
