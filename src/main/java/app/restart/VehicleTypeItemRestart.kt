package app.restart

import androidx.compose.runtime.Composer
import app.vehicle.ChooseVehicleTypeScreen
import app.vehicle.OwnerVehicleTypeUi

/** A vehicle type card's restart: the card composed again with the same arguments. */
class VehicleTypeItemRestart(
    private val screen: ChooseVehicleTypeScreen,
    private val item: OwnerVehicleTypeUi,
    private val selected: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) =
        ChooseVehicleTypeScreen.VehicleTypeItem(screen, item, selected, composer, dc.d0_2.F0(changed or 1))
}
