package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * Absent lists decode as empty; metadata has no default and must appear.
 */
@Serializable
data class FetchDriverInvitationApi(
    @JvmField
    val drivers: List<UserApi> = emptyList(),

    @JvmField
    val invitations: List<InvitationApi> = emptyList(),

    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by FetchDriverInvitationApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(
        seen: Int,
        drivers: List<UserApi>?,
        invitations: List<InvitationApi>?,
        metadata: TokenMetadata?,
    ) : this(
        drivers = requireElements(seen, 0x4, FetchDriverInvitationApiSerializer.descriptor) {
            if ((seen and 0x1) != 0) drivers!! else emptyList()
        },
        invitations = if ((seen and 0x2) != 0) invitations!! else emptyList(),
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = FetchDriverInvitationApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            ForwardingSerializer(ListSerializer(UserApi.serializer())),
            ForwardingSerializer(ListSerializer(InvitationApi.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FetchDriverInvitationApi> =
            Companion.serializer() as KSerializer<FetchDriverInvitationApi>
    }
}
