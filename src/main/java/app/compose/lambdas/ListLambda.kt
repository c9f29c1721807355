package app.compose.lambdas

import app.flow2.MyVehiclesFilterState
import app.flow2.copy
import app.vehicle.params.ConfigureVehicleParamsState
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Lambdas over a list as one class; `kind` picks the branch. Kind 26: the vehicles filter keeps
 * the list as its filters; kind 29: the vehicle parameters step keeps it as its parameters.
 */
class ListLambda(@JvmField val list: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        26 -> ((arg as IntentContext<*>).state as MyVehiclesFilterState).copy(filterTypes = list)
        29 -> ((arg as IntentContext<*>).state as ConfigureVehicleParamsState).let {
            ConfigureVehicleParamsState.copy(it, null, list, null, null, null, null, null, false, 253)
        }
        else -> throw IllegalStateException("no list lambda of kind $kind")
    }
}
