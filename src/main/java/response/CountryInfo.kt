package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * All three strings are required, so a missing or null key fails decoding.
 */
@Serializable
data class CountryInfo(
    @JvmField
    val iso: String,
    @JvmField
    val name: String,
    @JvmField
    val shortName: String
) {
    /**
     * Built by RegionDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, iso: String?, name: String?, shortName: String?) : this(
        iso = requireElements(seen, 0x7, RegionDataSerializer.DESCRIPTOR) { iso!! },
        name = name!!,
        shortName = shortName!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CountryInfoCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CountryInfo> =
            Companion.serializer() as KSerializer<CountryInfo>
    }
}
