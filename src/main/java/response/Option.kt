package response

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class Option(
	val id: String, val title: String, val name: String,
	val multiple: Boolean, val required: Boolean,
	val type: VehicleParamType, val values: List<ModificationOptionValue>)
