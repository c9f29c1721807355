package app.navigation3

import app.orders.util.Event

/** Sends an event to every started store (the shared event flow), as the tabs' effects do. */
object CartLine {
    fun send(event: Event) = StoreViewModel.send(event)
}
