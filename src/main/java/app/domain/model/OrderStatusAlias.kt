package app.domain.model

/** An order's status under the name the orders screen gives it. */
typealias OrderStatus = response.OrderStatus
