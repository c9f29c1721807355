package response

import kotlinx.serialization.Serializable

/**
 * Only latitude and longitude are required. Every other field defaults to null, so a response
 * carrying just coordinates still decodes. Each level is grouped as name, type and typeFull.
 */
@Serializable
data class Address(
	val latitude: Double,
	val longitude: Double,

	val regionISO: String? = null,
	val value: String? = null,

	val country: String? = null,

	val region: String? = null,
	val regionType: String? = null,
	val regionTypeFull: String? = null,

	val city: String? = null,
	val cityType: String? = null,
	val cityTypeFull: String? = null,

	val area: String? = null,
	val areaType: String? = null,
	val areaTypeFull: String? = null,

	val district: String? = null,
	val districtType: String? = null,
	val districtTypeFull: String? = null,

	val street: String? = null,
	val streetType: String? = null,
	val streetTypeFull: String? = null,

	val house: String? = null,
	val houseType: String? = null,
	val houseTypeFull: String? = null,

	val block: String? = null,
	val blockType: String? = null,
	val blockTypeFull: String? = null,
)
