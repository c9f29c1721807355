package response

import kotlinx.serialization.Serializable

/**
 * Same shape as the create response: one vehicle plus metadata.
 */
@Serializable
internal data class OwnerDetailsVehicleApi(
    val data: OwnerVehicle2,
    val metadata: TokenMetadata
)
