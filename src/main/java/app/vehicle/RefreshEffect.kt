/*
 * Effect with no fields that hands ReducerLambda.reducerVariant18 and its scope to n3_2.u1; it
 * reads neither the state nor a store.
 */
package app.vehicle

import app.core.CoroutineScope
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2

class RefreshEffect : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {

    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit = n3_2.u1(scope, ReducerLambda.reducerVariant18)
}
