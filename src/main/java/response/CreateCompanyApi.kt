package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * companies defaults to empty, but profile must always be present.
 */
@Serializable
data class CreateCompanyApi(
    @JvmField
    val companies: List<CompanyApi> = emptyList(),

    @JvmField
    val profile: ProfileData
) {
    /**
     * Built by CreateCompanyApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, companies: List<CompanyApi>?, profile: ProfileData?) : this(
        companies = requireElements(seen, 0x2, CreateCompanyApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) companies!! else emptyList()
        },
        profile = profile!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CreateCompanyApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            ListSerializer(CompanyApi.serializer()) as KSerializer<Any?>,
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateCompanyApi> =
            Companion.serializer() as KSerializer<CreateCompanyApi>
    }
}
