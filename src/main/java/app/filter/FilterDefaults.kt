package app.filter

import app.domain.model.VehicleView
import filterstate.SelectedVehicleFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the vehicles filter asks for when it syncs the owner's vehicles: the active view, of the
 * chosen vehicle type.
 */
object FilterDefaults {
    @JvmField
    val defaultVehicleView: StateFlow<Any?> = MutableStateFlow(VehicleView.ACTIVE)

    @JvmField
    val defaultText: StateFlow<String?> = SelectedVehicleFilter.state
}
