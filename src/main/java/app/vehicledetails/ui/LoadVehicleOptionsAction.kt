package app.vehicledetails.ui

import app.domain.model.SuccessState
import kotlinx.coroutines.flow.last
import org.orbitmvi.orbit.syntax.Syntax
import response.OwnerVehicle2
import response.VehicleTypesShortApi
import ru.gartelio.presentation.screens.vehicle_details.VehicleDetailsStore

/**
 * Loads the vehicle [id] into the details state; once it is there, the picture of its type is
 * looked up for a vehicle without photos.
 */
class LoadVehicleOptionsAction(
    val store: VehicleDetailsStore,
    val id: String,
) : suspend (Syntax<Any, Any>) -> Unit {

    constructor(store: VehicleDetailsStore, id: String, continuation: Any?) : this(store, id)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        syntax.reduce { (state as VehicleDetailsState).copy(vehicleId = id) }
        store.fetchVehicleDetailsUseCase.details(id).collect { resource ->
            syntax.reduce { (state as VehicleDetailsState).copy(uiState = resource) }
        }
        val vehicle = (syntax.state as VehicleDetailsState).uiState.dataOrNull() as? OwnerVehicle2 ?: return
        val types = store.vehicleRouter.load().last() as? SuccessState ?: return
        val icon = (types.data as VehicleTypesShortApi).data.firstOrNull { it.id == vehicle.vehicleTypeId }?.icon
        syntax.reduce { (state as VehicleDetailsState).copy(defaultImageUrl = icon) }
    }
}
