package response

import kotlinx.serialization.Serializable
import app.serialization.requireElements
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import serialization.bridge.ForwardingSerializer

/**
 * "filters" may be absent and becomes empty; "sorts" must be present.
 */
@Serializable
data class OrdersFilterTypesApiData(
    @JvmField
    val filters: List<FilterTypeApi> = emptyList(),
    @JvmField
    val sorts: List<SortTypeApi>
) {
    /**
     * Built by OrdersFilterTypesDataSerializer from the elements it read;
     * seen has bit i set for element i.
     */
    constructor(seen: Int, filters: List<FilterTypeApi>?, sorts: List<SortTypeApi>?) : this(
        filters = requireElements(seen, 0x2, OrdersFilterTypesDataSerializer.descriptor) {
            if ((seen and 0x1) != 0) filters!! else emptyList()
        },
        sorts = sorts!!,
    )

    /**
     * The text starts with "Data(" rather than this class's name.
     */
    override fun toString() = "Data(filters=$filters, sorts=$sorts)"

    companion object Serial {
        /** The first commit's companion; kotlinx.serialization finds serializer() on it. */
        @JvmField
        val Companion = OrdersFilterTypesApiDataCompanion()

        /** Serializers of the elements that need one of their own, by element index. */
        @JvmField
        val serializers: Array<app.serialization.Codec?> = arrayOf(
            ForwardingSerializer(ListSerializer(FilterTypeApi.serializer())),
            ForwardingSerializer(ListSerializer(SortTypeApi.serializer())),
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<OrdersFilterTypesApiData> =
            Companion.serializer() as KSerializer<OrdersFilterTypesApiData>
    }
}

/** The name OrdersFilterTypesApi uses for its data. */
internal typealias OrdersFilterData = OrdersFilterTypesApiData
