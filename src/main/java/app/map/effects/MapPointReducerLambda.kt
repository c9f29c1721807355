package app.map.effects

import app.location.effects.LocationState
import app.map.model.MapPoint
import org.orbitmvi.orbit.syntax.IntentContext

/** The map's camera into the location step's state (kind 1, the one called). */
class MapPointReducerLambda(val point: MapPoint, val kind: Int) : (IntentContext<LocationState>) -> LocationState {
    override fun invoke(context: IntentContext<LocationState>): LocationState = context.state.copy(mapState = point)
}
