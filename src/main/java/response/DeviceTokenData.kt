package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * deviceToken, platform and notify are required; userId defaults to null when absent.
 */
@Serializable
data class DeviceTokenData(
    @JvmField val deviceToken: String,
    @JvmField val platform: String,
    @JvmField val notify: Int,
    @JvmField val userId: String? = null,
) {
    /**
     * Built by SendFirebaseTokenDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        deviceToken: String?,
        platform: String?,
        notify: Int,
        userId: String?,
    ) : this(
        deviceToken = requireElements(seen, 0x7, SendFirebaseTokenDataSerializer.descriptor) {
            deviceToken!!
        },
        platform = platform!!,
        notify = notify,
        userId = userId,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = DeviceTokenDataCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DeviceTokenData> =
            Companion.serializer() as KSerializer<DeviceTokenData>
    }
}
