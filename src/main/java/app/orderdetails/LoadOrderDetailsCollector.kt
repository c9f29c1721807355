/*
 * Passes ObserveOrderDetailsCoroutine to n3_2.d1, but only when visible is true. It then records
 * the visibility of the owner-vehicles screen as IsAvailableOwnerVehiclesScreenVisible through
 * n3_2.o1.
 */
package app.orderdetails

import app.navigation3.FlowHolder
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

suspend fun LoadOrderDetailsCollector(
    syntax: StoreSyntax,
    visible: Boolean,
    store: OrderDetailsStore
) {
    if (visible) {
        n3_2.d1(store, ObserveOrderDetailsCoroutine(store))
    }
    n3_2.o1(
        syntax,
        FlowHolder(IsAvailableOwnerVehiclesScreenVisible(visible))
    )
}
