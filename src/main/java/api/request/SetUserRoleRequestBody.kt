package api.request

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import response.ProfileRoleKey
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Built with no argument, the body asks for ProfileRoleKey.Owner.
 */
@Serializable
data class SetUserRoleRequestBody(
    // Must be present when decoding, even though a default is set for callers
    @JvmField
    @Required val role: ProfileRoleKey = ProfileRoleKey.Owner
) {
    /**
     * Built by SetUserRoleRequestBodySerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, role: ProfileRoleKey?) : this(
        role = requireElements(seen, 0x1, SetUserRoleRequestBodySerializer.descriptor) { role!! },
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = SetUserRoleRequestBodyCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<KSerializer<Any?>?> = arrayOf(
            ProfileRoleKey.serializer() as KSerializer<Any?>,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SetUserRoleRequestBody> =
            Companion.serializer() as KSerializer<SetUserRoleRequestBody>
    }
}
