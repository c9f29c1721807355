package selectors

/**
 * The orders store's result mappers (a success's data before the reducer gets it): the profile
 * and the list's filters keep the data as it came, the reducers read it.
 */
object OrderSelectors {
    /**
     * The user's profile: the local profile use case gives the session's ProfileData; the orders'
     * reducer reads it as a ProfileInfo of an authorised user (the state keeps its ProfileApi).
     */
    @JvmField
    val PROFILE: (Any?) -> Any? = { data ->
        (data as? response.ProfileData)?.let {
            app.domain.model.ProfileInfo(true, response.ProfileApi(it, response.TokenMetadata(null, "")))
        } ?: data
    }

    /** The filters and sortings the list offers (an OrdersFilterTypesApi). */
    @JvmField
    val SEARCH: (Any?) -> Any? = { it }

    /** A filter sheet's row's content type: its filter's parameter. */
    @JvmField
    val FILTER: (Any?) -> Any? = { (it as response.FilterTypeApi).parameter }

    /** A sorting sheet's row's content type: its sorting's parameter. */
    @JvmField
    val SORT: (Any?) -> Any? = { (it as response.SortTypeApi).parameter }
}
