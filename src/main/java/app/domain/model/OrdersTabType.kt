package app.domain.model

/** A tab of the performer's orders list, under the name the orders list's intents use. */
typealias OrdersTabType = OrderListTab
