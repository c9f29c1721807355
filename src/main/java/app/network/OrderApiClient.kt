/*
 * Wraps a Ktor HttpClient with one suspend call per order operation. Each call picks an
 * ApiEndpoints entry, turns its path into a URL with ApiEndpoints.buildUrl, and passes the request
 * builder and the entry's config to n3_2.m0. It then sets the HTTP method and decodes the reply
 * into an api response type. Entries tied to one order store their path as a function of the order
 * id; the rest store a plain string. Besides the shared client no state is kept, so the calls are
 * independent and may be made in any order.
 */
package app.network

import api.request.AcceptPerformerOrderRequestBody
import api.request.CancelPerformerRequestBody
import api.request.SetOrderStatusToCancelRequestBody
import api.request.SetPerformerOrderVehicleRequestBody
import app.domain.model.OrderListTab
import endpoint.ApiEndpoints
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import response.EmptyResponseApi
import response.FetchOrdersApi
import response.OrderApi
import response.OrderCancelReasonsApi
import response.OrderGroupApi
import response.OrderStatus
import response.OrdersFilterTypesApi
import com.google.android.gms.internal.measurement.n3_2

class OrderApiClient(private val httpClient: HttpClient) {

    suspend fun postOrderAction(acceptPerformerOrderRequestBody: AcceptPerformerOrderRequestBody): OrderApi {
        val endpoint = ApiEndpoints.PERFORMER_ORDERS
        // The path is cast to String, so an entry whose path is a function would make this cast
        // throw ClassCastException.
        return httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            setBody(acceptPerformerOrderRequestBody)
            n3_2.m0(this, endpoint.config)
            // The method is assigned after n3_2.m0 runs, so it wins over any method that call may
            // have set on the builder; every method below keeps this order.
            method = HttpMethod.Post
        }).body<HttpResponse>().body<OrderApi>()
    }

    /**
     * Sends the body as a PUT to the ORDER_INVOICE path built from orderId. It returns only the
     * data field of the decoded EmptyResponseApi, typed as Any?.
     */
    suspend fun updateOrderStatus(
        orderId: String,
        body: CancelPerformerRequestBody
    ): Any? {
        val endpoint = ApiEndpoints.ORDER_INVOICE
        // Endpoints with a path parameter hold a function that builds the path
        return httpClient.request(ApiEndpoints.buildUrl((endpoint.path as (String) -> String)(orderId)), {
            setBody(body)
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Put
        }).body<HttpResponse>().body<EmptyResponseApi>().data
    }

    /**
     * Uses POST even though no body is set, then decodes the reply as OrderGroupApi.
     */
    suspend fun getOrderGroups(): OrderGroupApi {
        val endpoint = ApiEndpoints.ORDER_GROUPS
        return httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Post
        }).body<HttpResponse>().body<OrderGroupApi>()
    }


    /**
     * Same shape as getOrderDetails but resolves ORDER_PERFORMER_DETAILS; both decode to OrderApi.
     */
    suspend fun getOrder(orderId: String): OrderApi {
        val endpoint = ApiEndpoints.ORDER_PERFORMER_DETAILS
        return httpClient.request(ApiEndpoints.buildUrl((endpoint.path as (String) -> String)(orderId)), {
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<OrderApi>()
    }

    suspend fun getCancelReasons(): OrderCancelReasonsApi {
        val endpoint = ApiEndpoints.ORDER_CANCEL_REASONS
        return httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<OrderCancelReasonsApi>()
    }

    suspend fun getOrderDetails(orderId: String): OrderApi {
        val endpoint = ApiEndpoints.ORDER_DETAILS
        return httpClient.request(ApiEndpoints.buildUrl((endpoint.path as (String) -> String)(orderId)), {
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<OrderApi>()
    }

    /**
     * Both arguments become query parameters, so for example status new and sort date end the URL
     * with ?status=new&sort=date.
     */
    suspend fun getOrdersByStatus(status: String, sort: String): FetchOrdersApi {
        val endpoint = ApiEndpoints.ORDERS_AVAILABLE
        return httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            parameter("status", status)
            parameter("sort", sort)
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<FetchOrdersApi>()
    }

    suspend fun getOrderFilterTypes(): OrdersFilterTypesApi {
        val endpoint = ApiEndpoints.ORDERS_TYPES
        return httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<OrdersFilterTypesApi>()
    }

    suspend fun getPerformerCancelReasons(): OrderCancelReasonsApi {
        val endpoint = ApiEndpoints.ORDER_PERFORMERS_CANCEL_REASONS
        return httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<OrderCancelReasonsApi>()
    }

    /**
     * Fetches the performer's orders for one tab, sending the tab's value as the view parameter
     * next to status and sort, then may relabel some items before returning.
     */
    suspend fun getOrdersForView(tabType: OrderListTab, status: String, sort: String): FetchOrdersApi {
        val endpoint = ApiEndpoints.PERFORMER_ORDERS
        val response = httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            parameter("view", tabType.value)
            parameter("status", status)
            parameter("sort", sort)
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<FetchOrdersApi>()
        // Only the history and new tabs get their cancel status text replaced
        val modifiedList = if (tabType == OrderListTab.HISTORY) {
            response.data.map { t ->
                if (t.status == OrderStatus.CANCEL) {
                    t.copyWithTextStatus("Отменена заказчиком")
                } else t
            }
        } else {
            // Any tab other than HISTORY and NEW returns the decoded response as is, with no copy
            // made.
            if (tabType != OrderListTab.NEW) {
                return response
            }
            response.data.map { t ->
                if (t.status == OrderStatus.WAITING_PERFORMER && t.ownerHasCancel) {
                    t.copyWithTextStatus("Отменена исполнителем")
                } else t
            }
        }
        // withData wraps the mapped list in the response; since map is one-to-one, the list keeps
        // the original length and order.
        return response.withData(data = modifiedList)
    }

    /**
     * Requests the filter types for one tab, sent as the view query parameter to
     * ORDERS_FILTER_BY_PERFORMER.
     */
    suspend fun getOrderFilterTypesForView(tabType: OrderListTab): OrdersFilterTypesApi {
        val endpoint = ApiEndpoints.ORDERS_FILTER_BY_PERFORMER
        return httpClient.request(ApiEndpoints.buildUrl(endpoint.path as String), {
            parameter("view", tabType.value)
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Get
        }).body<HttpResponse>().body<OrdersFilterTypesApi>()
    }

    /**
     * PUTs the cancel-status body to the ORDER_STATUS path for orderId and, like
     * updateOrderStatus, returns only the data field of the reply.
     */
    suspend fun setOrderPerformer(
        orderId: String,
        setOrderStatusToCancelRequestBody: SetOrderStatusToCancelRequestBody
    ): Any? {
        val endpoint = ApiEndpoints.ORDER_STATUS
        return httpClient.request(ApiEndpoints.buildUrl((endpoint.path as (String) -> String)(orderId)), {
            setBody(setOrderStatusToCancelRequestBody)
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Put
        }).body<HttpResponse>().body<EmptyResponseApi>().data
    }

    /**
     * POSTs the vehicle body to the ORDER_PERFORMER_STATUS path for orderId and decodes the order
     * returned in the reply.
     */
    suspend fun updateOrder(
        orderId: String,
        setOrderVehicleRequestBody: SetPerformerOrderVehicleRequestBody
    ): OrderApi {
        val endpoint = ApiEndpoints.ORDER_PERFORMER_STATUS
        return httpClient.request(ApiEndpoints.buildUrl((endpoint.path as (String) -> String)(orderId)), {
            setBody(setOrderVehicleRequestBody)
            n3_2.m0(this, endpoint.config)
            method = HttpMethod.Post
        }).body<HttpResponse>().body<OrderApi>()
    }
}
