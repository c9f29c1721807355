/*
 * Suspend function object that wraps a DriverRepositoryFlow over the store's eventsRepository with
 * sd.e_2.y0 and passes it, SheetLayoutState.Step19 and a ResourceStateMapper built with 10 to
 * n3_2.n1, the same shape as LoadPaymentCoroutine.
 */
package app.orderdetails

import androidx.compose.material3.ja_2
import app.notifications.ResourceStateMapper
import app.repository.DriverRepositoryFlow
import app.ui.sheet2.SheetLayoutState
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

class ObserveOrdersCoroutine(
    private val store: OrderDetailsStore
) : suspend (pd.b_2) -> Unit {
    override suspend fun invoke(scope: pd.b_2) {
        val flow: ja_2<*> = sd.e_2.y0(DriverRepositoryFlow(store.eventsRepository))

        n3_2.n1(scope, flow, SheetLayoutState.Step19, ResourceStateMapper(scope, 10))
    }
}
