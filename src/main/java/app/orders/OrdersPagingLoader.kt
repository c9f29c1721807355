/*
 * Reads the flow returned by the store's fetchLocalProfileUseCase and passes it to n3_2.n1 under
 * OrderSelectors.PROFILE. A ResourceStateMapper bound to the same syntax goes along with it.
 */
package app.orders

import com.google.android.gms.internal.measurement.n3_2
import app.notifications.ResourceStateMapper
import ru.gartelio.presentation.screens.tab_orders.main.OrdersStore
import selectors.OrderSelectors
import config.ConfigRepository as FlowHolder

class OrdersPagingLoader(
    val store: OrdersStore
) : suspend (pd.b_2) -> Unit {

    /** As the store's profile changes launch it, with the completion the lowered lambda takes. */
    constructor(store: OrdersStore, completion: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(syntax: pd.b_2) {
        // If fetchLocalProfileUseCase is not a ConfigRepository, this cast throws
        // ClassCastException.
        val flow = (store.fetchLocalProfileUseCase as FlowHolder).invoke()

        val selector = OrderSelectors.PROFILE
        val mapper = ResourceStateMapper(syntax, 15)

        n3_2.n1(syntax, flow, selector, mapper)
    }
}
