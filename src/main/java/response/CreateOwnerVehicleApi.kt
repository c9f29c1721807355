package response

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both keys must be present.
 */
@Serializable
internal data class CreateOwnerVehicleApi(
    val data: OwnerVehicle2,
    val metadata: TokenMetadata
)
