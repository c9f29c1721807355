package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Both fields lack defaults, so a missing key fails decoding.
 */
@Serializable
data class SendFirebaseTokenApi(
    @JvmField
    val data: DeviceTokenData,

    @JvmField
    val metadata: Metadata
) {
    /**
     * Built by SendFirebaseTokenApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: DeviceTokenData?, metadata: Metadata?) : this(
        data = requireElements(seen, 0x3, SendFirebaseTokenApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SendFirebaseTokenApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SendFirebaseTokenApi> =
            Companion.serializer() as KSerializer<SendFirebaseTokenApi>
    }
}
