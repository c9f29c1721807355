package response

/** A page of orders as the orders list's relabelling reads it (orders, orders_performers). */
typealias OrdersResponse = FetchOrdersApi
