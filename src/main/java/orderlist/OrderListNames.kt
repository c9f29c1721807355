package orderlist

/** The screen whose orders a list's items show. */
typealias OrderListActions = app.orders.OrdersScreen
