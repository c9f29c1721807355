package selection

import app.location.effects.AddressInfo

/** An event that carries the address the user chose (the details sheet puts it at the selected stop). */
interface SourceHolder {
    val address: AddressInfo
}
