package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Every field is required, so a missing key fails decoding.
 */
@Serializable
data class FileApi(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
    @JvmField
    val mime: String,
    @JvmField
    val path: String
) {
    /**
     * Built by FileApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?, title: String?, mime: String?, path: String?) : this(
        id = requireElements(seen, 0xf, FileApiSerializer.descriptor) { id!! },
        title = title!!,
        mime = mime!!,
        path = path!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FileApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FileApi> = Companion.serializer() as KSerializer<FileApi>
    }
}

/** The name CartItem uses for its media files. */
typealias MediaItem = FileApi
