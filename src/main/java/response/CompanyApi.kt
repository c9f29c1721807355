package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * No defaults, so all four keys must appear in the response.
 */
@Serializable
data class CompanyApi(
    @JvmField
    val id: String,

    @JvmField
    val name: String,

    @JvmField
    val inn: String,

    @JvmField
    val ogrn: String
) {
    /**
     * Built by CompanyApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?, name: String?, inn: String?, ogrn: String?) : this(
        id = requireElements(seen, 0xf, CompanyApiSerializer.descriptor) { id!! },
        name = name!!,
        inn = inn!!,
        ogrn = ogrn!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CompanyApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CompanyApi> =
            Companion.serializer() as KSerializer<CompanyApi>
    }
}
