package app.ui2

import app.domain.model.SuccessState
import app.domain.model.UiState
import app.orderdetails.CollectDefaultFlowSuspend
import app.orderdetails.LoadOrderCoroutine
import app.orderdetails.OrderDetailsState
import app.store.StoreSyntax
import app.store.currentState
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

/**
 * The reducer of the customer's cancel of the order (LoadOrderDetails; R8 numbered it [kind] 4 of
 * its lambda group, orderDetailsResourceHandler's body): the state stays as it is; once the cancel
 * went through, the order is loaded again when [notify] asks for it and the screen goes back.
 */
class ResourceHandlerLambda(
    private val notify: Boolean,
    private val store: OrderDetailsStore,
    private val syntax: StoreSyntax,
    private val kind: Int,
) : (OrderDetailsState, UiState) -> OrderDetailsState {

    override fun invoke(state: OrderDetailsState, resource: UiState): OrderDetailsState {
        val current = syntax.currentState() as OrderDetailsState
        if (resource is SuccessState) {
            if (notify) {
                n3_2.d1(store, LoadOrderCoroutine(store, current.args.orderId))
            }
            n3_2.d1(store, CollectDefaultFlowSuspend())
        }
        return current
    }
}
