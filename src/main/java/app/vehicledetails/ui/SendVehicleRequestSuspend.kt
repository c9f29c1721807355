/*
 * Builds a command for the vehicle type choice screen, keyed by the current vehicle's id, and
 * hands it with this ModalBehaviour to n3_2.o1.
 */
package app.vehicledetails.ui

import app.flow.sink.ModalBehaviour
import app.navigation3.NavigationCommand
import app.vehicle.ChooseVehicleTypeArgs
import app.vehicle.ChooseVehicleTypeScreen
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

suspend fun ModalBehaviour.sendVehicleRequest(store: VehicleDetailsStore) {
    // If the store holds no vehicle, or the vehicle has no id, nothing is built and the function
    // returns.
    val vehicle = store.getVehicle() ?: return
    val vehicleId = vehicle.id ?: return

    n3_2.o1(
        this,
        NavigationCommand(
            screen = ChooseVehicleTypeScreen(
                args = ChooseVehicleTypeArgs(vehicleId = vehicleId)
            )
        )
    )
}
