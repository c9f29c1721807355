package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer

/**
 * The whole filter payload is required here, unlike list-only responses.
 */
@Serializable
data class OrdersFilterTypesApi(
    @JvmField
    val data: OrdersFilterData,
    @JvmField
    val metadata: TokenMetadata
) {
    /**
     * Built by OrdersFilterTypesApiSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, data: OrdersFilterData?, metadata: TokenMetadata?) : this(
        data = requireElements(seen, 0x3, OrdersFilterTypesApiSerializer.descriptor) { data!! },
        metadata = metadata!!,
    )

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrdersFilterTypesApiCompanion()

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrdersFilterTypesApi> =
            Companion.serializer() as KSerializer<OrdersFilterTypesApi>
    }
}
