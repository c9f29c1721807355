/*
 * Fetches one order by id from the order repository and passes the result, an error callback and a
 * store callback to n3_2.n1 within the scope.
 */
package app.orderdetails

import app.store.StoreScope
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

internal suspend fun OrderDetailsStore.loadOrderById(scope: StoreScope, orderId: String) {
    n3_2.n1(
        scope,
        orderRepository.getOrder(orderId),
        OrderDetailsErrorCallback(1, scope, this),
        OrderDetailsStoreCallback(3, scope, this)
    )
}
