package app.orders

/** The filters and sortings the list got from the backend, with nothing chosen yet. */
typealias OrdersUpdate = OrderFiltersState
