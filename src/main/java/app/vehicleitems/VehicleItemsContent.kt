package app.vehicleitems

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.vehicle.ChooseVehicleTypeScreen
import app.vehicle.ChooseVehicleTypeState
import app.vehicle.OwnerVehicleTypeUi

/**
 * The vehicle type step's list (kind 8): one card a vehicle type of the state, the chosen one
 * marked.
 */
class VehicleItemsContent(private val kind: Int, private val screen: ChooseVehicleTypeScreen) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val state = screen.currentState() as ChooseVehicleTypeState
        scope.items(state.vehicleTypes.filterIsInstance<OwnerVehicleTypeUi>()) { type ->
            ChooseVehicleTypeScreen.VehicleTypeItem(screen, type, type.id == state.selectedId, currentComposer, 0)
        }
    }
}
