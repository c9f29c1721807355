/*
 * Effect that runs a prepared submit flow: it hands the flow, ReducerLambda.reducerVariant19 and a
 * variant 1 ResourceReducer to StringEscaper.processAsResource; the reducer's success branch
 * dispatches AddVehicleEffect on the store.
 */
package app.vehicle

import androidx.compose.material3.ja_2
import app.core.CoroutineScope
import app.domain.model.UiState
import app.ownerprofile.ReducerLambda
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

class SubmitEffect(
    val `input`: ja_2<UiState>,
    val store: ChooseVehicleTypeStore,
) : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {

    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit = StringEscaper.processAsResource(
        scope,
        `input`,
        ReducerLambda.reducerVariant19,
        ResourceReducer(store, scope)
    )
}
