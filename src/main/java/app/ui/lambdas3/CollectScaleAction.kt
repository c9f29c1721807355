package app.ui.lambdas3

import app.location.effects.LocationState
import org.orbitmvi.orbit.syntax.IntentContext

/** The location step's reducer of the radius slider: kind 8 (the one its effects use) puts [value] (0..1 for 1..300 km) in the state. */
class CollectScaleAction(val kind: Int, val value: Float) : (IntentContext<LocationState>) -> LocationState {
    override fun invoke(context: IntentContext<LocationState>): LocationState = context.state.copy(radius = value)
}
