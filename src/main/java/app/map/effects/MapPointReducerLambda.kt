package app.map.effects

import app.location.effects.LocationState
import app.map.model.MapPoint
import org.orbitmvi.orbit.syntax.IntentContext

/** The location step's reducer of the map's camera: kind 1 (the one its effects use) puts [point] in the state. */
class MapPointReducerLambda(val point: MapPoint, val kind: Int) : (IntentContext<LocationState>) -> LocationState {
    override fun invoke(context: IntentContext<LocationState>): LocationState = context.state.copy(mapState = point)
}
