/*
 * Calls back into a VehiclesTabScreen. Mode 0 renders the empty-vehicles view and any other mode
 * renders the vehicle list. Each call passes the stored flags, lowest bit set, through
 * updateChangedFlags.
 */
package app.ownerprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class VehicleListSlotLambda(
    val host: VehiclesTabScreen,
    val flags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> host.renderEmptyVehicles(composer, updateChangedFlags(flags or 1))
            else -> host.renderVehicleList(composer, updateChangedFlags(flags or 1))
        }
    }
}
