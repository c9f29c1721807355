package usecase

import api.request.CancelPerformerRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import api.request.SetPerformerOrderVehicleRequestBody
import app.domain.model.OrderListTab
import response.FetchOrdersApi
import response.OrderApi
import response.OrderCancelReasonsApi
import response.OrderGroupApi
import response.OrdersFilterTypesApi

/**
 * The orders use cases of the stores (the orders list, the order's details, the application card
 * and the checkout of the cart): one backend call each.
 */
interface ApplicationRepositoryAdapter {

    /** The customer's orders with the status filter and sorting chosen ("" for none). */
    suspend fun fetchOrders(status: String, sort: String): FetchOrdersApi

    /** The filters and sortings the customer's orders list offers. */
    suspend fun fetchOrderFilters(): OrdersFilterTypesApi

    /** The performer's orders of the tab (new, active, history). */
    suspend fun fetchPerformerOrders(tab: OrderListTab, status: String, sort: String): FetchOrdersApi

    /** The filters and sortings of the performer's tab. */
    suspend fun fetchPerformerOrderFilters(tab: OrderListTab): OrdersFilterTypesApi

    /** An order of the customer. */
    suspend fun fetchOrderDetails(orderId: String): OrderApi

    /** An order as the performer sees it. */
    suspend fun fetchOrder(orderId: String): OrderApi

    suspend fun fetchCancelReasons(): OrderCancelReasonsApi

    suspend fun fetchPerformerCancelReasons(): OrderCancelReasonsApi

    /** The customer closes the order, with the reason and a comment. */
    suspend fun cancelOrder(orderId: String, body: SetOrderStatusToCancelRequestBody): Any?

    /** The performer takes the order. */
    suspend fun acceptOrder(orderId: String): OrderApi

    /** The performer sets the vehicle that will do the order. */
    suspend fun setOrderVehicle(orderId: String, body: SetPerformerOrderVehicleRequestBody): OrderApi

    /** The performer gives the order up, with the reason. */
    suspend fun cancelPerformer(orderId: String, body: CancelPerformerRequestBody): Any?

    /** Places the cart as an order group. */
    suspend fun createOrderGroup(): OrderGroupApi
}
