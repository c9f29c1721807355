package response

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class Metadata(@Required @JvmField val message: String = "Create or update local cart item") {
    /**
     * Built by MetadataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, message: String?) : this(
        message = requireElements(seen, 0x1, MetadataSerializer.descriptor) { message!! },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = MetadataCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Metadata> = Companion.serializer() as KSerializer<Metadata>
    }
}
