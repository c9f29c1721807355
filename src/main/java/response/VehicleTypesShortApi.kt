package response

import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so both keys must be present to decode.
 */
@Serializable
data class VehicleTypesShortApi(val data: List<VehicleTypesShortData>, val metadata: TokenMetadata)
