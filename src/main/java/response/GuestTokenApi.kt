package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Both fields are required; neither has a default.
 */
@Serializable
data class GuestTokenApi(
    @JvmField
    val guestToken: String,

    @JvmField
    val metadata: Metadata,
) {
    /**
     * Built by GuestTokenApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, guestToken: String?, metadata: Metadata?) : this(
        guestToken = requireElements(seen, 0x3, GuestTokenApiSerializer.descriptor) {
            guestToken!!
        },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = GuestTokenApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GuestTokenApi> =
            Companion.serializer() as KSerializer<GuestTokenApi>
    }
}
