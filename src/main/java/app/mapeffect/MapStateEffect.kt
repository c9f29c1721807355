package app.mapeffect

import app.map.MapState
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

/**
 * The map's effect on its view (MapEffect's block) for a map state. What the real map's view takes
 * from the state (kind 3) is not in the tree, and the stand-in view has no setting it could map
 * to, so the effect leaves the view as it is.
 */
class MapStateEffect(val state: MapState, continuation: Any?, val kind: Int) : suspend (CoroutineScope, MapView) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: MapView) {
    }
}
