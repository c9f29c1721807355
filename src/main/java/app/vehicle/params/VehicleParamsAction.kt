/*
 * Runs one of four click handlers, picked by the integer kind fixed at construction. Kind 0 sends
 * ParamsActionIntent and kind 1 sends ParamsSecondaryActionIntent to the screen's
 * ConfigureVehicleParamsStore through n3_2.d1. Kind 2 hides the sheet, and any other value sends a
 * submit intent.
 */
package app.vehicle.params

import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/** Click handlers of the vehicle parameters screen, chosen by [kind]. */
class VehicleParamsAction(private val screen: VehicleParamsScreen, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                n3_2.d1(screen.store() as ConfigureVehicleParamsStore, ParamsActionIntent(null))
            }
            1 -> {
                n3_2.d1(screen.store() as ConfigureVehicleParamsStore, ParamsSecondaryActionIntent(null))
            }
            2 -> {
                // With no sheet controller, or a null isVisible, the ?. chain turns this into a
                // no-op.
                screen.sheetController?.isVisible?.value = false
            }
            else -> {
                val store = screen.store() as ConfigureVehicleParamsStore
                // Ignored while the store is busy.
                if (!(store.currentState() as ConfigureVehicleParamsState).isLoading) {
                    n3_2.d1(store, ParamsSubmitIntent(store, null))
                }
            }
        }
    }
}
