package forms

import app.orders.util.FormState

/**
 * Asks the vehicle details store to open one of the vehicle's forms (comment, location, radius,
 * work time, parameters): [screenFor] makes the form's screen for the shown vehicle's id.
 */
class OpenFormEvent(@JvmField val screenFor: (vehicleId: String) -> o4.a_2) : FormState
