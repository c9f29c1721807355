package app.reducers

import app.domain.model.IdleState
import app.ownerprofile.VehiclesListState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Reducers the owner's vehicles list shares.
 */
object CommonReducers {
    /** The list shows that it loads (its filter and pictures stay). */
    @JvmField
    val loadingReducer: (IntentContext<Any>) -> Any = { context ->
        VehiclesListState.copy(context.state as VehiclesListState, IdleState.instance, null, 5)
    }
}
