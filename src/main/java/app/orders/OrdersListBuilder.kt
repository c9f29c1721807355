/*
 * A single callback whose kind selects its job. Kind 0 starts an OrderStatusLoader for the given
 * index on the screen's store. Kinds 1 and 3 send a tapped pair to the store. Kinds 2 and 4 fill a
 * lazy list with filter or sort rows. Those rows are OrderItemsRenderer instances, which create
 * kinds 1 and 3 of this class for their own taps.
 */
package app.orders

import com.google.android.gms.internal.measurement.n3_2
import kotlin.jvm.internal.Lambda
import app.drivers.IndexedMapLambda
import selectors.OrderSelectors
import u.e0

class OrdersListBuilder(
    val owner: OrdersScreen,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val index = (value as Number).toInt()
                val store = OrdersScreen.storeOf(owner)
                n3_2.d1(store, OrderStatusLoader(store, index))
            }

            1 -> onItemClick(value as Pair<*, *>)
            2 -> populateList(value as u.y_2)
            3 -> onItemClick(value as Pair<*, *>)
            else -> populateList(value as u.y_2)
        }
    }

    fun populateList(lazy: u.y_2) {
        when (kind) {
            2 -> {
                val list = (owner.args() as OrderDetailsArgs).filters.filters
                val selector = OrderSelectors.FILTER
                // The row count is taken from the same list the renderer later indexes and casts,
                // so every index it receives stays in range.
                val count = list.size
                val key = IndexedMapLambda(2, list, selector)
                val content = wb.q_2.A(
                    OrderItemsRenderer(list, owner, 0), true, -632812321
                )

                (lazy as u.j_2).e0(count, null, key, content)
            }

            else -> {
                val list = (owner.args() as OrderDetailsArgs).filters.sorts
                val selector = OrderSelectors.SORT
                val count = list.size
                val key = IndexedMapLambda(5, list, selector)
                val content = wb.q_2.A(
                    OrderItemsRenderer(list, owner, 2), true, -632812321
                )

                (lazy as u.j_2).e0(count, null, key, content)
            }
        }
    }

    fun onItemClick(item: Pair<*, *>) {
        when (kind) {
            // Filter rows (kind 1) send a SearchLambda; sort rows (kind 3) fall through to
            // FilterLambda.
            1 -> {
                n3_2.d1(OrdersScreen.storeOf(owner), SearchLambda(item, null))
            }

            else -> {
                n3_2.d1(OrdersScreen.storeOf(owner), FilterLambda(item, null))
            }
        }
    }
}
