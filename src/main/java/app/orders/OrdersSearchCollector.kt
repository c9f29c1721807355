/*
 * Passes the given input to n3_2.n1 under OrderSelectors.SEARCH, with a ScreenLoaderLambda built
 * from the store, the same syntax and onResult as its handler. It has the same shape as
 * OrdersPagingLoader, except that the source is the input passed in.
 */
package app.orders

import androidx.compose.material3.ja_2
import com.google.android.gms.internal.measurement.n3_2
import app.sheets.ScreenLoaderLambda
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore
import selectors.OrderSelectors

class OrdersSearchCollector(
    val input: ja_2<*>,
    val store: OrdersStore,
    val onResult: () -> Unit
) : suspend (pd.b_2) -> Unit {

    /** As the store builds it, with the completion the lowered lambda takes. */
    constructor(input: ja_2<*>, store: OrdersStore, onResult: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) :
        this(input, store, onResult)

    override suspend fun invoke(syntax: pd.b_2) {
        val selector = OrderSelectors.SEARCH
        val onDone = onResult
        val handler = ScreenLoaderLambda(store, syntax, onDone, 4)

        n3_2.n1(syntax, input, selector, handler)
    }
}
