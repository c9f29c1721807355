/*
 * Suspend function object that observes the store's paymentsSource and passes that flow,
 * SheetLayoutState.Step12 and a ResourceStateMapper built with 11 to n3_2.n1 under the given
 * scope.
 */
package app.orderdetails

import androidx.compose.material3.ja_2
import app.notifications.ResourceStateMapper
import app.ui.sheet2.SheetLayoutState
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

class LoadPaymentCoroutine(
    private val store: OrderDetailsStore
) : suspend (pd.b_2) -> Unit {
    override suspend fun invoke(scope: pd.b_2) {
        val flow = store.paymentsSource.observe()
        val fieldState = SheetLayoutState.Step12
        val errorFlow = ResourceStateMapper(scope, 11)
        n3_2.n1(scope, flow, fieldState, errorFlow)
    }
}
