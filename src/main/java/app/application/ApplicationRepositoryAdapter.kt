package app.application

import api.request.AcceptPerformerOrderRequestBody
import api.request.CancelPerformerRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import api.request.SetPerformerOrderVehicleRequestBody
import app.domain.model.OrderListTab
import app.network.OrderApiClient

/**
 * The orders use cases over the backend's order calls. Several of OrderApiClient's names do not
 * say what they do (getOrderGroups places the cart, setOrderPerformer cancels the order,
 * updateOrderStatus cancels the performer), so each use case names the call it makes.
 */
class ApplicationRepositoryAdapter(val api: OrderApiClient) : usecase.ApplicationRepositoryAdapter {

    override suspend fun fetchOrders(status: String, sort: String) = api.getOrdersByStatus(status, sort)

    override suspend fun fetchOrderFilters() = api.getOrderFilterTypes()

    override suspend fun fetchPerformerOrders(tab: OrderListTab, status: String, sort: String) =
        api.getOrdersForView(tab, status, sort)

    override suspend fun fetchPerformerOrderFilters(tab: OrderListTab) = api.getOrderFilterTypesForView(tab)

    override suspend fun fetchOrderDetails(orderId: String) = api.getOrderDetails(orderId)

    override suspend fun fetchOrder(orderId: String) = api.getOrder(orderId)

    override suspend fun fetchCancelReasons() = api.getCancelReasons()

    override suspend fun fetchPerformerCancelReasons() = api.getPerformerCancelReasons()

    override suspend fun cancelOrder(orderId: String, body: SetOrderStatusToCancelRequestBody) =
        api.setOrderPerformer(orderId, body)

    override suspend fun acceptOrder(orderId: String) = api.postOrderAction(AcceptPerformerOrderRequestBody(orderId))

    override suspend fun setOrderVehicle(orderId: String, body: SetPerformerOrderVehicleRequestBody) =
        api.updateOrder(orderId, body)

    override suspend fun cancelPerformer(orderId: String, body: CancelPerformerRequestBody) =
        api.updateOrderStatus(orderId, body)

    override suspend fun createOrderGroup() = api.getOrderGroups()
}
