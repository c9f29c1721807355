package app.ownerprofile

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import response.OwnerVehicle2

/** The vehicles tab's list (kind 0): one item a vehicle, drawn by the tab's renderVehicleItem. */
class VehicleListContent(private val vehicles: List<*>, private val kind: Int, private val screen: VehiclesTabScreen) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.items(vehicles.filterIsInstance<OwnerVehicle2>()) { vehicle ->
            screen.renderVehicleItem(vehicle, currentComposer, 0)
        }
    }
}
