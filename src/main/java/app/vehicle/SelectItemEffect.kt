/*
 * Effect that hands n3_2.u1 a VehicleTypeReducers built with 10 and the chosen OwnerVehicleTypeUi;
 * ItemSelectAction dispatches it for the item it was bound to.
 */
package app.vehicle

import app.core.CoroutineScope
import app.vehicle.VehicleTypeReducers as StoreReducerLambda
import com.google.android.gms.internal.measurement.n3_2

class SelectItemEffect(
    val `input`: OwnerVehicleTypeUi
) : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {
    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit = n3_2.u1(
        scope,
        StoreReducerLambda(
            10,
            `input`
        )
    )
}
