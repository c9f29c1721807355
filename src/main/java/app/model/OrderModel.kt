package app.model

/** The order as the details screen shows it, under the name its mapper and contents give it. */
typealias OrderModel = OrderDetails

/** A copy of the order with another status text (the static withTextStatus, as Kotlin calls it). */
fun OrderDetails.withTextStatus(textStatus: String): OrderDetails = OrderDetails.withTextStatus(this, textStatus)
