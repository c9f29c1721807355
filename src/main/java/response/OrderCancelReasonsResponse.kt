package response

/** The cancel reasons' answer under the name the order details' reducer (ResourceStateMapper, kinds 10 and 12) gives it. */
typealias OrderCancelReasonsResponse = OrderCancelReasonsApi
