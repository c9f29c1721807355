package app.flow

import app.domain.model.SuccessState
import app.domain.model.UiState
import app.ownerprofile.VehiclesListState
import org.orbitmvi.orbit.syntax.Syntax

/**
 * The owner's vehicles' reducers of a loaded value, bound to the intent's [syntax]; case 16: the
 * vehicle types' pictures go to the list (a failure keeps the list as it is).
 */
class SyntaxCallback(val syntax: Syntax<*, *>, val case: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, resource: Any?): Any? {
        val list = syntax.state as VehiclesListState
        val icons = ((resource as UiState) as? SuccessState)?.data as? Map<*, *> ?: return list
        return VehiclesListState.copy(list, null, icons, 3)
    }
}
