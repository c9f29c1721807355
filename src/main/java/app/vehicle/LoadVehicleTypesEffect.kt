/*
 * Effect that holds a ChooseVehicleTypeState and passes a VehicleTypeReducers, built with 9 and
 * that state, to n3_2.u1 along with its scope.
 */
package app.vehicle

import app.core.CoroutineScope
import com.google.android.gms.internal.measurement.n3_2
import app.vehicle.VehicleTypeReducers as StoreReducerLambda

class LoadVehicleTypesEffect(
    val `input`: ChooseVehicleTypeState
) : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {
    /**
     * The continuation argument is dropped; only input is kept.
     */
    constructor(input: ChooseVehicleTypeState, continuation: Any?) : this(input)

    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit = n3_2.u1(
        scope,
        StoreReducerLambda(9, `input`)
    )
}
