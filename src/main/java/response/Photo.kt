package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * The only field is required, so an object without "url" fails.
 */
@Serializable
data class OrderApiDataPhoto(
    @JvmField
    val url: String
) {
    /**
     * Built by OrderPhotoSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, url: String?) : this(
        url = requireElements(seen, 0x1, OrderPhotoSerializer.descriptor) { url!! },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrderApiDataPhotoCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrderApiDataPhoto> =
            Companion.serializer() as KSerializer<OrderApiDataPhoto>
    }
}

/** The names the order and vehicle models use for a photo. */
typealias Photo = OrderApiDataPhoto
typealias OrderPhoto = OrderApiDataPhoto
