/*
 * Callback bound to a screen and one OwnerVehicleTypeUi: when invoked, it gets the screen's
 * ChooseVehicleTypeStore through getEvents and passes it a SelectItemEffect for that item via
 * n3_2.d1.
 */
package app.vehicle

import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

class ItemSelectAction(
    val screen: ChooseVehicleTypeScreen,
    val item: OwnerVehicleTypeUi,
    val variant: Int
) : () -> Unit {

    public override operator fun invoke() {
        // The branch does not change the result: 0 and any other variant dispatch the same
        // SelectItemEffect.
        when (variant) {
            0 -> {
                n3_2.d1(
                    screen.getEvents<ChooseVehicleTypeStore>(),
                    SelectItemEffect(item)
                )
            }

            else -> {
                n3_2.d1(
                    screen.getEvents<ChooseVehicleTypeStore>(),
                    SelectItemEffect(item)
                )
            }
        }
    }
}
