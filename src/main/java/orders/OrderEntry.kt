package orders

/** An order of the orders' list. */
typealias OrderEntry = response.Order
