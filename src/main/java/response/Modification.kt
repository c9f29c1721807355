package response

import kotlinx.serialization.Serializable

/**
 * options may be omitted and stays null, but params must always be present.
 */
@Serializable
data class Modification(
    val id: String,
    val basic: Boolean,
    val params: List<Param>,
    val options: List<VehicleParamsOption>? = null
)
