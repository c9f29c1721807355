/*
 * Models one address suggestion as seven nullable strings for the city, street, house, block, flat
 * and coordinates. SuggestionsDataApiSerializer builds it through the secondary constructor, which
 * hands requireElements the mask 0x7f, with bits 0 to 6 set, one for each element.
 */
package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Every field is passed through unchanged, with no !! checks, so a null read for any element stays
 * null here.
 */
@Serializable
data class SuggestionsDataApi(
    @JvmField
    val city: String?,
    @JvmField
    val street: String?,
    @JvmField
    val house: String?,
    @JvmField
    val block: String?,
    @JvmField
    val flat: String?,
    @JvmField
    val latitude: String?,
    @JvmField
    val longitude: String?
) {
    /**
     * Built by SuggestionsDataApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        city: String?,
        street: String?,
        house: String?,
        block: String?,
        flat: String?,
        latitude: String?,
        longitude: String?,
    ) : this(
        city = requireElements(seen, 0x7f, SuggestionsDataApiSerializer.descriptor) { city },
        street = street,
        house = house,
        block = block,
        flat = flat,
        latitude = latitude,
        longitude = longitude,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SuggestionsDataApiCompanion()

        // The cast is unchecked, so a wrong serializer type shows up only when the result is used.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SuggestionsDataApi> =
            Companion.serializer() as KSerializer<SuggestionsDataApi>
    }
}
