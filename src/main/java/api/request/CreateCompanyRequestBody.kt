package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * inn and ogrn are plain strings, and no format check happens here.
 */
@Serializable
data class CreateCompanyRequestBody(
    @JvmField
    val name: String, @JvmField val inn: String, @JvmField val ogrn: String,
) {
    /**
     * Built by CreateCompanyRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, name: String?, inn: String?, ogrn: String?) : this(
        name = requireElements(seen, 0x7, CreateCompanyRequestBodySerializer.descriptor) { name!! },
        inn = inn!!,
        ogrn = ogrn!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = CreateCompanyRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CreateCompanyRequestBody> =
            Companion.serializer() as KSerializer<CreateCompanyRequestBody>
    }
}
