package app.orders.details

/** The order details screen's arguments, under the name the orders list's intents use. */
typealias OrderDetailsArgs = app.orderdetails.ScreenArgs
