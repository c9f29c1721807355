/*
 * Sends a Compose call back to a MyVehiclesScreen by mode: 0 calls Content, 1 calls Header, 2
 * calls ScreenScaffold, and any other value calls TabRow. Each call passes the stored flags,
 * lowest bit set, through updateChangedFlags, and the changed argument is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ownerprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class VehicleSlotLambda(
    val host: MyVehiclesScreen,
    val flags: Int,
    val mode: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> host.Content(composer, updateChangedFlags(flags or 1))
            1 -> host.Header(composer, updateChangedFlags(flags or 1))
            2 -> host.ScreenScaffold(composer, updateChangedFlags(flags or 1))
            else -> host.TabRow(composer, updateChangedFlags(flags or 1))
        }
    }
}
