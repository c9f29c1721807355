package response

import kotlinx.serialization.Serializable

/**
 * "filters" may be absent and becomes empty; "sorts" must be present.
 */
@Serializable
internal data class OrdersFilterData(
    val filters: List<FilterTypeApi> = emptyList(),
    val sorts: List<SortTypeApi>
) {
    /**
     * The text starts with "Data(" rather than this class's name.
     */
    override fun toString() = "Data(filters=$filters, sorts=$sorts)"
}
