package app.orderdetails

import com.google.android.gms.internal.measurement.n3_2
import api.request.SetPerformerOrderVehicleRequestBody
import app.orderdetails.SetVehicleFlows as ApplicationRepository
import app.store.StoreSyntax
import app.notifications.ResourceStateMapper
import app.util.ApplicationHelper
import ru.gartelio.presentation.screens.tab_orders.details.OrderDetailsStore

class RefreshOrderDetails(private val store: OrderDetailsStore, private val orderId: String, private val reason: String) : suspend (StoreSyntax) -> Unit {

    /**
     * The vehicle picker's visibility as the screen's actions ask for it (RefreshOrderDetails(true,
     * store) opens it and observes the owner's vehicles, false closes it): LoadOrderDetailsCollector's
     * body. R8 merged the two lambdas into this class.
     */
    constructor(visible: Boolean, store: OrderDetailsStore) : this(store, "", "") {
        this.visible = visible
    }

    /** Set only for the picker's lambda; null for the vehicle request. */
    private var visible: Boolean? = null

    override suspend fun invoke(syntax: StoreSyntax) {
        visible?.let { return LoadOrderDetailsCollector(syntax, it, store) }
        // The request goes through its own orders use case, not store.repository as in
        // LoadOrderDetails.
        val repository = store.extraUseCase4
        // The reason is passed unchecked; here a blank value is not turned into null.
        val body = SetPerformerOrderVehicleRequestBody(reason)
        val flow = ApplicationHelper.requestFlow(
            ApplicationRepository.Fetch(repository, orderId, body, null)
        )
        n3_2.n1(syntax, flow, StateHandler(2, syntax, store), ResourceStateMapper(syntax, 13))
    }
}
