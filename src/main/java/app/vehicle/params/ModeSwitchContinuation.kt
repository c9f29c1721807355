/*
 * Decides what happens after the parameters are confirmed, based on the screen type in the current
 * state. In ADD mode it navigates forward to Step4Screen in its ADD mode for the same vehicle id.
 * In edit mode it returns ParamsSaved to the caller and publishes VehicleParamsSaved.
 */
package app.vehicle.params

import com.google.android.gms.internal.measurement.o1
import core.NavigateEffect
import core.ReturnResultEffect
import core.publishEvent
import events.VehicleParamsSaved
import mvi.StoreScope
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore
import step4.Step4Mode
import step4.Step4Screen
import step4.Step4ScreenArgs

class ModeSwitchContinuation(private val store: ConfigureVehicleParamsStore) {
    suspend operator fun invoke(scope: StoreScope) {
        when ((scope.state() as ConfigureVehicleParamsState).args.screenType) {
            ConfigureVehicleParamsScreenType.ADD -> {
                val effect = NavigateEffect(
                    Step4Screen(
                        Step4ScreenArgs(
                            vehicleId = (scope.state() as ConfigureVehicleParamsState).args.vehicleId,
                            type = Step4Mode.ADD
                        )
                    )
                )
                scope.o1(effect)
            }

            ConfigureVehicleParamsScreenType.EDIT_BOTTOM_SHEET -> {
                // ParamsSaved is the value that ConfigureVehicleParamsScreen.handleResult matches
                // to hide its bottom sheet.
                val effect = ReturnResultEffect(ParamsSaved)
                scope.o1(effect)
                publishEvent(VehicleParamsSaved)
            }
        }
    }
}
