package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * Both keys are required because neither property declares a default.
 */
@Serializable
data class OrderApi(
    @JvmField
    val data : Order,
    @JvmField
    val metadata: Metadata
) {
    /**
     * Built by OrderApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: Order?, metadata: Metadata?) : this(
        data = requireElements(seen, 0x3, OrderApiSerializer.DESCRIPTOR) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrderApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrderApi> = Companion.serializer() as KSerializer<OrderApi>
    }
}
