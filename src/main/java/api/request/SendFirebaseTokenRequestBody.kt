package api.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Callers may pass only deviceToken, and platform and notify then take their defaults.
 */
@Serializable
data class SendFirebaseTokenRequestBody(
    @JvmField
    val deviceToken: String,
    // Must be present when decoding, even though a default is set for callers
    @JvmField
    @Required val platform: String = "android",
    @JvmField
    @Required val notify: Int = 1,
) {
    /** The token alone, as the Java push service sends it (platform and notify keep their defaults). */
    constructor(deviceToken: String) : this(deviceToken, "android", 1)

    /**
     * Built by SendFirebaseTokenRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, notify: Int, deviceToken: String?, platform: String?) : this(
        deviceToken = requireElements(seen, 0x7, SendFirebaseTokenRequestBodySerializer.descriptor) {
            deviceToken!!
        },
        platform = platform!!,
        notify = notify,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SendFirebaseTokenRequestBodyCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SendFirebaseTokenRequestBody> =
            Companion.serializer() as KSerializer<SendFirebaseTokenRequestBody>
    }
}
