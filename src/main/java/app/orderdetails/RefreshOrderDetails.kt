package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import api.request.SetPerformerOrderVehicleRequestBody
import app.app.ApplicationRepository
import app.store.StoreSyntax
import app.notifications.ResourceStateMapper
import app.util.ApplicationHelper
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

class RefreshOrderDetails(private val store: OrderDetailsStore, private val orderId: String, private val reason: String) : suspend (StoreSyntax) -> Unit {

    override suspend fun invoke(syntax: StoreSyntax) {
        // The request goes through fetchOwnerVehicleUseCase, not store.repository as in
        // LoadOrderDetails.
        val repository = store.fetchOwnerVehicleUseCase
        // The reason is passed unchecked; here a blank value is not turned into null.
        val body = SetPerformerOrderVehicleRequestBody(reason)
        val flow = ApplicationHelper.requestFlow(
            ApplicationRepository.Fetch(repository, orderId, body, null)
        )
        n3_2.n1(syntax, flow, StateHandler(2, syntax, store), ResourceStateMapper(syntax, 13))
    }
}
