package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * The data and metadata keys are required; an empty data array still decodes.
 */
@Serializable
data class OrderCancelReasonsApi(
    @JvmField
    val data: List<TitledId>,
    @JvmField
    val metadata: Metadata,
) {
    /**
     * Built by OrderCancelReasonsApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: List<TitledId>?, metadata: Metadata?) : this(
        data = requireElements(seen, 0x3, OrderCancelReasonsApiSerializer.DESCRIPTOR) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrderCancelReasonsApiCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val childSerializers: Array<oc.b_2?> = arrayOf(
            ForwardingSerializer(ListSerializer(TitledId.serializer())),
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrderCancelReasonsApi> =
            Companion.serializer() as KSerializer<OrderCancelReasonsApi>
    }
}

@Serializable
data class TitledId(
    @JvmField
    val id: String,
    @JvmField
    val title: String,
) {
    /**
     * Built by OrderCancelReasonSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, id: String?, title: String?) : this(
        id = requireElements(seen, 0x3, OrderCancelReasonSerializer.descriptor) { id!! },
        title = title!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = TitledIdCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TitledId> = Companion.serializer() as KSerializer<TitledId>
    }
}
