package app.effects

import app.location.effects.LocationState
import app.map.MapState
import app.mvi.ReduceScope

// Copies the current state with the given map state: kind 0 reduces a HomeState, any other kind a LocationState.
class ReduceLambda(
    private val reducer: MapState,
    private val kind: Int,
) : Function1<ReduceScope, Any> {

    /**
     * A kind that does not match the current state's type throws ClassCastException at the cast.
     */
    override fun invoke(p1: ReduceScope): Any = when (kind) {
        0 -> (p1.state as HomeState).copy(mapState = reducer)
        else -> (p1.state as LocationState).copy(mapState = reducer)
    }
}
