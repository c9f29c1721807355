package app.details.sheet

import app.location.effects.AddressInfo
import org.orbitmvi.orbit.syntax.Syntax

/*
 * The details sheet's addresses as the location step edits them (EDIT_ADDRESS): the step's args
 * carry the row the address goes back to (EditAddressJob, ResolveAddressJob), and the step hands
 * the address back as an event the sheet's store takes.
 */

/** The sheet's extra address [index] (one past the last adds an address). */
data class IndexedCallback(val index: Int)

/** The sheet's first address (the order's own). */
object DefaultAddressCallback

/** The location step's edited [address] for the row that [callback] names. */
class AddressEditedEvent(@JvmField val callback: Any?, @JvmField val address: AddressInfo) : common.Event

/** The edited address goes into its row. */
class ApplyEditedAddress(private val event: AddressEditedEvent) : suspend (Syntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: Syntax<Any, Any>) = syntax.reduce {
        val current = state as DetailsBottomState
        val callback = event.callback
        if (callback is IndexedCallback) {
            val addresses = ArrayList<Any?>(current.extraAddresses)
            if (callback.index < addresses.size) addresses[callback.index] = event.address else addresses.add(event.address)
            DetailsBottomState.copy(current, null, null, null, addresses, null, 0f, null, null, null, null, 0x3ff and 8.inv())
        } else {
            DetailsBottomState.copy(current, null, null, event.address, null, null, 0f, null, null, null, null, 0x3ff and 4.inv())
        }
    }
}
