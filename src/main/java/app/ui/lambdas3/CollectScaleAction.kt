package app.ui.lambdas3

import app.location.effects.LocationState
import org.orbitmvi.orbit.syntax.IntentContext

/** The radius slider's position (0..1 for 1..300 km) into the location step's state (kind 8, the one called). */
class CollectScaleAction(val kind: Int, val value: Float) : (IntentContext<LocationState>) -> LocationState {
    override fun invoke(context: IntentContext<LocationState>): LocationState = context.state.copy(radius = value)
}
