package app.vehicledetails.ui

import api.request.UpdateOwnerVehicleRequestBody
import app.flow.sink.ModalBehaviour
import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

suspend fun ModalBehaviour.updateVehicleStatus(
    store: VehicleDetailsStore,
    vehicleId: String,
    isActive: Boolean
) {
    // isActive is sent as the blocked field as is. The first callback does nothing; the second
    // forwards its argument to store.onAction.
    n3_2.n1(
        this,
        store.pageSource.update(
            vehicleId,
            UpdateOwnerVehicleRequestBody(blocked = isActive)
        ),
        { },
        { suspendAction { store.onAction(it) } },
    )
}
