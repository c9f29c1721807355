/*
 * Suspend function object that loads one order: it wraps an AddressRepositoryFlow over the store's
 * orderRepository and the given orderId with sd.e_2.y0, then passes that flow, an OrderMapper in
 * mode 0 and a FetchOrderErrorHandler in mode 1 to n3_2.n1.
 */
package app.orderdetails

import androidx.compose.material3.ja_2
import app.repository.AddressRepositoryFlow
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

class LoadOrderCoroutine(
    private val store: OrderDetailsStore,
    private val orderId: String
) : suspend (pd.b_2) -> Unit {
    /** As the store builds it, with the completion the lowered lambda takes. */
    constructor(store: OrderDetailsStore, orderId: String, completion: kotlin.coroutines.Continuation<*>?) : this(store, orderId)

    override suspend fun invoke(scope: pd.b_2) {
        val flow: ja_2<*> = sd.e_2.y0(AddressRepositoryFlow(store.orderRepository, orderId))
        // Mode 0 of OrderMapper passes the current status on without a non-null assertion, so a
        // null status does not throw here.
        val result = OrderMapper(0, scope, store)
        val error = FetchOrderErrorHandler(1, scope, store)
        n3_2.n1(scope, flow, result, error)
    }
}
