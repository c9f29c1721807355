package app.data

/** An order as the backend answers (order/{id}, orders_performers/{id}), under the name the order mapper gives it. */
typealias OrderResponse = response.OrderApi
