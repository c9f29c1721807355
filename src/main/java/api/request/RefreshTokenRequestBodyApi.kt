package api.request

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Renaming refreshToken changes the JSON key the server receives.
 */
@Serializable
data class RefreshTokenRequestBodyApi(@JvmField val refreshToken: String) {
    /**
     * Built by RefreshTokenRequestBodyApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, refreshToken: String?) : this(
        refreshToken = requireElements(seen, 0x1, RefreshTokenRequestBodyApiSerializer.descriptor) {
            refreshToken!!
        },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = RefreshTokenRequestBodyApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RefreshTokenRequestBodyApi> =
            Companion.serializer() as KSerializer<RefreshTokenRequestBodyApi>
    }
}
