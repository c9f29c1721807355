package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * metadata reuses TokenMetadata, so isExistsUser may be absent here too.
 */
@Serializable
data class RegionApi(
    @JvmField
    val data: CountryInfo,
    @JvmField
    val address: Address,
    @JvmField
    val textAddress: String,
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by RegionApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        data: CountryInfo?,
        address: Address?,
        textAddress: String?,
        metadata: TokenMetadata?,
    ) : this(
        data = requireElements(seen, 0xf, RegionApiSerializer.descriptor) { data!! },
        address = address!!,
        textAddress = textAddress!!,
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = RegionApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RegionApi> = Companion.serializer() as KSerializer<RegionApi>
    }
}
