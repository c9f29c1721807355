/*
 * Sends a new OrderDetailsFetchOrderDetailsError with a fixed message to n3_2.o1 from the current
 * store scope.
 */
package app.orderdetails

import app.effects.OrderDetailsFetchOrderDetailsError
import app.store.StoreScope
import com.google.android.gms.internal.measurement.n3_2

internal suspend fun StoreScope.reportFetchError() {
    n3_2.o1(
        this,
        OrderDetailsFetchOrderDetailsError("fetch order error")
    )
}
