/*
 * Holds a geocoded address in which latitude and longitude are required and every other part is an
 * optional nullable string that defaults to null. A serializer builds instances through the
 * secondary constructor, passing a bitmask of the elements it read. The nested Serial companion
 * exposes serializer() by delegating to its AddressCompanion instance. Its copy helper swaps in a
 * region ISO code and keeps every other field.
 */
package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Only latitude and longitude lack defaults. In the seen mask they are elements 0 and 1, so the
 * secondary constructor passes 0x3 (binary 11) to requireElements. It then unwraps latitude with
 * !!, which throws if latitude is still null.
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
) {
    /**
     * Built by AddressSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        latitude: Double?,
        longitude: Double,
        regionISO: String?,
        value: String?,
        country: String?,
        region: String?,
        regionType: String?,
        regionTypeFull: String?,
        city: String?,
        cityType: String?,
        cityTypeFull: String?,
        area: String?,
        areaType: String?,
        areaTypeFull: String?,
        district: String?,
        districtType: String?,
        districtTypeFull: String?,
        street: String?,
        streetType: String?,
        streetTypeFull: String?,
        house: String?,
        houseType: String?,
        houseTypeFull: String?,
        block: String?,
        blockType: String?,
        blockTypeFull: String?,
    ) : this(
        latitude = requireElements(seen, 0x3, AddressSerializer.DESCRIPTOR) { latitude!! },
        longitude = longitude,
        regionISO = regionISO,
        value = value,
        country = country,
        region = region,
        regionType = regionType,
        regionTypeFull = regionTypeFull,
        city = city,
        cityType = cityType,
        cityTypeFull = cityTypeFull,
        area = area,
        areaType = areaType,
        areaTypeFull = areaTypeFull,
        district = district,
        districtType = districtType,
        districtTypeFull = districtTypeFull,
        street = street,
        streetType = streetType,
        streetTypeFull = streetTypeFull,
        house = house,
        houseType = houseType,
        houseTypeFull = houseTypeFull,
        block = block,
        blockType = blockType,
        blockTypeFull = blockTypeFull,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = AddressCompanion()

        /** The address with the region's ISO code, as the home's address lookup copies it (UiStateHandler). */
        @JvmStatic
        fun copy(address: Address, regionISO: String?): Address = address.copy(regionISO = regionISO)

        // At runtime the cast checks only that the result is a KSerializer. Its Address type
        // argument goes unchecked, so a mismatched serializer would fail later, when values are
        // decoded.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Address> = Companion.serializer() as KSerializer<Address>
    }
}
