package response

import kotlinx.serialization.Serializable

/**
 * A missing data key decodes as an empty list, but metadata has no default and must be present.
 */
@Serializable
data class FetchOwnerVehicleApi(val data: List<OwnerVehicle> = emptyList(), val metadata: TokenMetadata)
