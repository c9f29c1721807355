package selectors

/**
 * The orders store's result mappers (a success's data before the reducer gets it): the profile
 * and the list's filters keep the data as it came, the reducers read it.
 */
object OrderSelectors {
    /** The user's profile (the session's ProfileApi). */
    @JvmField
    val PROFILE: (Any?) -> Any? = { it }

    /** The filters and sortings the list offers (an OrdersFilterTypesApi). */
    @JvmField
    val SEARCH: (Any?) -> Any? = { it }
}
