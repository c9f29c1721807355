package filterstate

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vehicle type the owner's vehicles are filtered by (null: all types), shared by the filter
 * sheet that sets it and the lists that follow it.
 */
object SelectedVehicleFilter {
    @JvmField
    val state: MutableStateFlow<String?> = MutableStateFlow(null)
}
