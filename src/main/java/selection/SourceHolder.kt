package selection

import app.location.effects.AddressInfo

/** An event that carries the address picked for a stage. */
interface SourceHolder {
    val address: AddressInfo?
}
