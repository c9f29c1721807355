package app.vehicle

import com.google.android.gms.internal.measurement.n3_2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

/**
 * The vehicle type step's actions as one lambda class (the labels of StoreActionRunner): 0 loads
 * the types again (the ready state's retry), 1 refreshes the state, 2 and 3 go back (the title
 * bar's back and close), any other kind sends the chosen type (next).
 */
class PhoneLengthKind(private val screen: ChooseVehicleTypeScreen, private val kind: Int) : pb.a_2<Unit> {

    override fun invoke() {
        val store = ChooseVehicleTypeScreen.getEvents(screen) as ChooseVehicleTypeStore
        when (kind) {
            0 -> n3_2.d1(store, LoadTypesEffect(store))
            1 -> n3_2.d1(store, RefreshEffect())
            2 -> n3_2.d1(store, ClearEffect())
            3 -> n3_2.d1(store, ResetEffect())
            else -> store.submit()
        }
    }
}
