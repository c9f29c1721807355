package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * isExistsUser becomes false when absent, but an explicit null still decodes.
 */
@Serializable
data class TokenMetadata(
    @JvmField
    val isExistsUser: Boolean? = false,
    @JvmField
    val message: String
) {
    /**
     * Built by TokenMetadataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, isExistsUser: Boolean?, message: String?) : this(
        isExistsUser = requireElements(seen, 0x2, TokenMetadataSerializer.descriptor) {
            if ((seen and 0x1) != 0) isExistsUser else false
        },
        message = message!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = TokenMetadataCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TokenMetadata> =
            Companion.serializer() as KSerializer<TokenMetadata>
    }
}
