package app.state

import filterstate.SelectedVehicleFilter
import kotlinx.coroutines.flow.MutableStateFlow

/** The vehicle type filter the owner's vehicles lists follow (null: no filter). */
object SharedState {
    @JvmField
    val current: MutableStateFlow<String?> = SelectedVehicleFilter.state
}
