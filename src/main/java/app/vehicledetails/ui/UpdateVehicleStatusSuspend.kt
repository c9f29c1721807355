package app.vehicledetails.ui

import api.request.UpdateOwnerVehicleRequestBody
import app.flow.sink.ModalBehaviour
import com.google.android.gms.internal.measurement.n3_2
import response.CreateOwnerVehicleApi
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

suspend fun ModalBehaviour.updateVehicleStatus(
    store: VehicleDetailsStore,
    vehicleId: String,
    isActive: Boolean
) {
    // An inactive vehicle is sent as blocked. The updated vehicle replaces the shown one; a
    // failed update leaves it as it was.
    n3_2.n1(
        this,
        store.pageSource.update(
            vehicleId,
            UpdateOwnerVehicleRequestBody(blocked = !isActive)
        ),
        { r: Any? -> (r as CreateOwnerVehicleApi).data },
        VehicleDetailsState::withUpdatedVehicle,
    )
}

/** The vehicle's changed fields ([body]) sent; the updated vehicle replaces the shown one. */
suspend fun ModalBehaviour.updateVehicle(store: VehicleDetailsStore, vehicleId: String, body: UpdateOwnerVehicleRequestBody) =
    n3_2.n1(this, store.pageSource.update(vehicleId, body), { r: Any? -> (r as CreateOwnerVehicleApi).data }, VehicleDetailsState::withUpdatedVehicle)
