package input

import app.location.effects.AddressInfo

/** A value of one of the details' address inputs: its text and the address picked for it (none while typed). */
data class InputValue(val text: String, val address: AddressInfo?)
