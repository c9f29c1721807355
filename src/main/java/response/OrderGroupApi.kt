package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Wraps a single OrderPriceData; both fields are required.
 */
@Serializable
data class OrderGroupApi(
    @JvmField
    val data: OrderPriceData,

    @JvmField
    val metadata: Metadata,
) {
    /**
     * Built by OrderGroupApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: OrderPriceData?, metadata: Metadata?) : this(
        data = requireElements(seen, 0x3, OrderGroupApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrderGroupApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrderGroupApi> =
            Companion.serializer() as KSerializer<OrderGroupApi>
    }
}
