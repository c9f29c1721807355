package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * Missing "operators" or "invitations" decode as empty lists; "metadata" stays required.
 */
@Serializable
data class FetchOperatorInvitationApi(
    @JvmField
    val operators: List<UserApi> = emptyList(),
    @JvmField
    val invitations: List<InvitationApi> = emptyList(),
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by FetchOperatorInvitationApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        operators: List<UserApi>?,
        invitations: List<InvitationApi>?,
        metadata: TokenMetadata?,
    ) : this(
        operators = requireElements(seen, 0x4, FetchOperatorInvitationApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) operators!! else emptyList()
        },
        invitations = if ((seen and 0x2) != 0) invitations!! else emptyList(),
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchOperatorInvitationApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val serializers: Array<app.serialization.Codec?> = arrayOf(
            ForwardingSerializer(ListSerializer(UserApi.serializer())),
            ForwardingSerializer(ListSerializer(InvitationApi.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchOperatorInvitationApi> =
            Companion.serializer() as KSerializer<FetchOperatorInvitationApi>
    }
}
