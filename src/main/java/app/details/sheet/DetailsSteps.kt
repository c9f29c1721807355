package app.details.sheet

import app.location.effects.AddressInfo
import app.model.Technique

/** The stage an address step is for. */
typealias PhoneLengthKind = details.DetailsStage

/** The details sheet's state as its reducers name it. */
typealias DetailsState = DetailsBottomState

/** The extra addresses (after the start one). */
val DetailsBottomState.extras: List<Any?> get() = extraAddresses as List<Any?>

/** A copy with [primary] as the start address. */
fun DetailsBottomState.copy(primary: Any?): DetailsBottomState =
    DetailsBottomState.copy(this, null, null, primary as AddressInfo, null, null, 0f, null, null, null, null, 0x3ff and 4.inv())

/** A copy with [extras] as the extra addresses. */
fun DetailsBottomState.copy(extras: List<Any?>): DetailsBottomState =
    DetailsBottomState.copy(this, null, null, null, ArrayList(extras), null, 0f, null, null, null, null, 0x3ff and 8.inv())

/** A vehicle type as the lists show it: no icon resource (the icon comes by URL). */
fun Technique(id: String, icon: String?, name: String, price: String, multipleAddress: Boolean, halfShift: Boolean = false): Technique =
    Technique(id, 0, icon, name, price, multipleAddress, halfShift)
