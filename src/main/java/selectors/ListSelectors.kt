package selectors

import response.Order

/** The orders list's item selectors: an order is keyed by its id; every order has one content type. */
object ListSelectors {
    @JvmField
    val KEY: (Any?) -> Any? = { (it as Order).id }

    @JvmField
    val CONTENT_TYPE: (Any?) -> Any? = { null }
}
