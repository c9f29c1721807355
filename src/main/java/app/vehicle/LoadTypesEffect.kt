/*
 * Effect that calls load() on the store's vehicle-type repository and passes the result to n3_2.n1
 * with ReducerLambda.reducerVariant16 and a variant 0 ResourceReducer, which maps the loaded types
 * into the state's items.
 */
package app.vehicle

import app.core.CoroutineScope
import app.ownerprofile.ReducerLambda
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

class LoadTypesEffect(
    val `input`: ChooseVehicleTypeStore
) : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {
    /**
     * The continuation argument is ignored; the effect is built from input alone.
     */
    constructor(input: ChooseVehicleTypeStore, continuation: Any?) : this(input)


    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit {
        n3_2.n1(
            scope,
            `input`.getVehicleTypeRepository().load(),
            ReducerLambda.reducerVariant16,
            ResourceReducer(scope, `input`)
        )
    }
}
