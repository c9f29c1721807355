package owner

import app.vehicle.params.ConfigureVehicleParamsState
import app.vehicle.params.withDefaults
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * The vehicle parameters step's shared reducers.
 */
object OwnerLambdas {
    /** The step's defaults (the basic modification, the button), the same state once they hold. */
    @JvmField
    val LOAD_DEFAULTS_REDUCER: (IntentContext<Any>) -> Any = { (it.state as ConfigureVehicleParamsState).withDefaults() }
}
