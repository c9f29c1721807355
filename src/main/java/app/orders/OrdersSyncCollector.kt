/*
 * Runs only while filtersShown is true. It collects the sheet's swipe flow and then clears
 * filtersShown, so the flag is reset only after collect returns.
 */
package app.orders

import androidx.compose.material3.da_2
import androidx.compose.material3.l4_2
import androidx.compose.material3.v6_2
import app.ui.sheet2.SheetLayoutState

class OrdersSyncCollector(
    val holder: OrdersScreen,
    val source: SheetLayoutState
) : suspend (dc.c0_2) -> Unit {

    override suspend fun invoke(scope: dc.c0_2) {
        if (!holder.filtersShown.value) {
            return
        }

        // Drives the sheet state towards Open by collecting its anchor flow
        val swipeState = source.state.a
        swipeState.j.collect(da_2(l4_2.Open, swipeState, v6_2.c))

        holder.filtersShown.value = false
    }
}
