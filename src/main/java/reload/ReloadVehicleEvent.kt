package reload

import app.orders.util.FormState

/**
 * Sent when a form has saved a change to the vehicle: the vehicle details store loads the shown
 * vehicle again.
 */
object ReloadVehicleEvent : FormState
