package app.handlers

/**
 * The order details' result mappers that keep a success's data as it came (the reducers read the
 * response themselves): the cancel reasons and the owner's vehicles in work.
 */
object DefaultHandlers {
    /** The performer's cancel reasons (an OrderCancelReasonsApi). */
    val orderStatusStyles: (Any?) -> Any? = { it }

    /** The owner's vehicles in work (a FetchOwnerVehicleApi). */
    val activeOrders: (Any?) -> Any? = { it }
}
