package repository

import order.OrderRepository

/** The cart item [id] that the details sheet edits, as its repository loads it (flows.toFlow). */
class FetchDetailsFlow(val repository: OrderRepository, val id: String)
