/*
 * Effect that loads one entry by id for the chooser store. It calls load(id) on the store's
 * vehicle-type saver and hands that result to n3_2.n1, together with
 * ReducerLambda.reducerVariant17 and a VehicleTypeStateMapper bound to this scope and built with
 * 21.
 */
package app.vehicle

import app.core.CoroutineScope
import app.ownerprofile.ReducerLambda
import app.vehicle.VehicleTypeStateMapper as ResourceStateMapper
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

class LoadByIdEffect(
    val `input`: ChooseVehicleTypeStore,
    val id: String
) : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {

    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit {
        n3_2.n1(
            scope,
            `input`.getVehicleTypeSaver().load(id),
            ReducerLambda.reducerVariant17,
            ResourceStateMapper(scope, 21)
        )
    }
}
