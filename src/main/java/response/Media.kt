package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

@Serializable
data class Media(
    @JvmField
    val path: String,
) {
    /**
     * Built by OrderMediaSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, path: String?) : this(
        path = requireElements(seen, 0x1, OrderMediaSerializer.descriptor) { path!! },
    )

    /**
     * The empty companion lets extension functions be declared on Media.Companion.
     */
    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = MediaCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Media> = Companion.serializer() as KSerializer<Media>
    }
}

/** The name Order uses for its media. */
typealias OrderMedia = Media
