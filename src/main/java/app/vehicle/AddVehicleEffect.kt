package app.vehicle

import app.core.CoroutineScope
import app.navigation3.NavigationCommand
import vehicledoc.AttachVehicleDocScreen
import app.vehicle.params.ScreenArgs
import app.vehicle.params.ScreenType
import com.google.android.gms.internal.measurement.n3_2

class AddVehicleEffect(
    val `input`: String
) : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {

    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit {
        val stateHolder = scope.getState() as ChooseVehicleTypeState
        // Without a selected type nothing happens. Otherwise the new vehicle id in input and the
        // selected type id open the documents step, which hands them on to the parameters step in
        // ADD mode.
        val vtId = stateHolder.selectedId ?: return
        n3_2.o1(
            scope,
            NavigationCommand(
                AttachVehicleDocScreen(
                    ScreenArgs(
                        `input`,
                        vtId,
                        ScreenType.ADD
                    )
                )
            )
        )
    }
}
