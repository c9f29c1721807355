/*
 * Renders one lazy-list row, with kind choosing the row type: 0 draws a FilterTypeApi picker, 1
 * draws an Order through the owner's OrderItem, and any other kind draws a SortTypeApi picker.
 * Picker rows read their current choice from the owner's OrderDetailsArgs and pass taps to
 * OrdersListBuilder, kind 1 for filters and kind 3 for sorts.
 */
package app.orders

import compat.*
import kotlin.jvm.internal.Lambda
import response.FilterTypeApi
import response.Order
import response.SortTypeApi

class OrderItemsRenderer(
    val items: List<*>,
    val owner: OrdersScreen,
    val kind: Int
) : Lambda<Unit>(4), (u.c_2, Int, i0.k_2, Int) -> Unit {

    override fun invoke(lazyItem: u.c_2, index: Int, composer: i0.k_2, flags: Int) {
        renderItem(lazyItem, index, composer, flags)
    }

    fun renderItem(
        lazyItem: u.c_2,
        index: Int,
        composer: i0.k_2,
        flags: Int
    ) {
        var changed = flags
        // If the caller left bits 0xE clear, the item bit is ORed in: 4 when g(lazyItem) returns
        // true, otherwise 2. The index bit works the same way, adding 32 or 16. For example, flags
        // 0x80 with both calls false gives 0x92, which passes the skip test. If g is true the
        // value is 0x94, which masks to 0x90, so the row is drawn.
        if ((flags and 0xE) == 0) {
            changed = changed or if ((composer as i0.z_2).g(lazyItem)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            changed = changed or if ((composer as i0.z_2).e(index)) 32 else 16
        }
        // Skips the item when neither the item scope nor the index changed
        if ((changed and 0x2DB) == 0x92) {
            val group = composer as i0.z_2
            if (group.I()) {
                group.f0()
                return
            }
        }
        when (kind) {
            0 -> {
                // The cast assumes items holds FilterTypeApi for kind 0. Index is trusted to be
                // inside items.
                val item = items[index] as FilterTypeApi
                val title = item.title.orEmpty()
                // Filters become (value text, title) pairs, as the sorts below: (value, title).
                val options = item.values.map { it.value.text to it.title }
                // A null parameter is used as a null map key for the selection lookup, while the
                // picker itself receives an empty name.
                val name = item.parameter
                kotlin.jvm.internal.k_2.C(
                    null,
                    title,
                    name.orEmpty(),
                    options,
                    (owner.args() as OrderDetailsArgs).filters.filterSelected[name] as String?,
                    OrdersListBuilder(owner, 1),
                    composer,
                    4096,
                    1
                )
            }

            1 -> {
                owner.OrderItem(items[index] as Order, composer, 72)
            }

            else -> {
                val item = items[index] as SortTypeApi
                val title = item.title.orEmpty()
                val options = item.values.map { it.value to it.title }
                val name = item.parameter
                kotlin.jvm.internal.k_2.C(
                    null,
                    title,
                    name.orEmpty(),
                    options,
                    (owner.args() as OrderDetailsArgs).filters.sortSelected[name] as String?,
                    OrdersListBuilder(owner, 3),
                    composer,
                    4096,
                    1
                )
            }
        }
    }
}
