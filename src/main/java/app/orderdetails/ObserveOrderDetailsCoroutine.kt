/*
 * Requests orders filtered to the ACTIVE status and passes them through n3_2.p0. It then hands
 * that result, the active-orders handler and a store callback to n3_2.n1 within the scope.
 */
package app.orderdetails

import app.handlers.DefaultHandlers
import app.domain.model.VehicleView as OrderStatus
import app.orders.OrdersFilter
import app.store.StoreScope
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

internal suspend fun OrderDetailsStore.observeOrderDetails(scope: StoreScope) {
    val ordersFlow = n3_2.p0(ordersRepository.fetchOrders(OrdersFilter(status = OrderStatus.ACTIVE)))
    n3_2.n1(scope, ordersFlow, DefaultHandlers.activeOrders, OrderDetailsStoreCallback(this, scope))
}
