/*
 * Loads one page in a fixed order: it passes a ValueLambda built from pageIndex to n3_2.u1, and
 * only after that call returns does it call loadOrdersPage.
 */
package app.orders

import com.google.android.gms.internal.measurement.n3_2
import app.compose.lambdas.ValueLambda
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore

class OrderStatusLoader(
    val store: OrdersStore,
    val pageIndex: Int
) : suspend (pd.b_2) -> Unit {

    override suspend fun invoke(syntax: pd.b_2) {
        val action = ValueLambda(pageIndex, 8)
        n3_2.u1(syntax, action)

        store.loadOrdersPage()
    }
}
