package orderlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import compat.runComposable
import kotlin.jvm.internal.Lambda
import response.Order

/**
 * The orders list's item content as MultiActionLambda builds it (kind 1): the Order at the index,
 * drawn as the orders screen draws one (OrdersScreen.OrderItem).
 */
class OrderItemContent(
    private val items: List<*>,
    private val actions: OrderListActions,
    private val kind: Int,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val order = items[index] as Order
        runComposable(composer) { actions.OrderItem(order) }
    }
}
