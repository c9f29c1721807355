package app.vehicledetails.ui

import app.navigation3.NavigationCommand
import app.orders.util.FormState
import forms.OpenFormEvent
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

/**
 * Opens the form the event asks for, for the vehicle [id]: its screen is pushed on the navigator.
 */
class ShowFormAction(
    val store: VehicleDetailsStore,
    val id: String,
    val event: FormState,
) : suspend (Syntax<Any, Any>) -> Unit {

    constructor(store: VehicleDetailsStore, id: String, event: FormState, continuation: Any?) : this(store, id, event)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.postSideEffect(NavigationCommand((event as OpenFormEvent).screenFor(id), null, null, 6))
    }
}
