package response

import kotlinx.serialization.Serializable

/**
 * values has no default, so a missing key fails, unlike type and measure.
 */
@Serializable
data class Param(
    val id: String,
    val title: String,
    val name: String,
    val type: VehicleParamType? = null,
    val multiple: Boolean,
    val required: Boolean,
    val main: Boolean,
    val measure: Measure? = null,
    val values: List<Value>
)
