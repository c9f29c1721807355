package app.listreducers

import app.domain.model.UiState
import app.ownerprofile.VehiclesListState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The owner's vehicles list shows [resource] as its content: mode 4 while it loads, mode 5 when it
 * failed; the filter and the pictures stay.
 */
class ResourceReducer(val resource: UiState, val mode: Int) : (IntentContext<Any>) -> Any {
    override fun invoke(context: IntentContext<Any>): Any =
        VehiclesListState.copy(context.state as VehiclesListState, resource, null, 5)
}
