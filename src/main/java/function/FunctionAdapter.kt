package function

import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

/**
 * Callbacks without arguments over a captured object, as one class (R8 merged the lambdas); kind
 * picks the body. Kind 24: once the orders list knows its filters and sortings, the list is
 * loaded with them (OrdersStore.loadOrdersPageWithFilters).
 */
class FunctionAdapter(val kind: Int, val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> (captured as OrdersStore).loadOrdersPageWithFilters()
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
