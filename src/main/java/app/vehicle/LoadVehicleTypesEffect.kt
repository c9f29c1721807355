package app.vehicle

import app.core.CoroutineScope
import com.google.android.gms.internal.measurement.n3_2
import app.orders.StoreReducerLambda

/**
 * Passes the state captured at construction to StoreReducerLambda with code 9. The scope's current
 * state is not read here.
 */
class LoadVehicleTypesEffect(
    val `input`: ChooseVehicleTypeState
) : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {
    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit = n3_2.u1(
        scope,
        StoreReducerLambda(9, `input`)
    )
}
