package app.ownerprofile

import androidx.compose.runtime.Composer

/*
 * The parts of the owner's vehicles screen that its lowered Java leaves to others.
 */

/** VehicleSlotLambda's mode 0: the screen's content (BaseScreen.content), restarted. */
fun MyVehiclesScreen.Content(composer: Composer, changed: Int) = content(composer, changed)

/**
 * A tab of the row chosen (n.m_2 kind 7): the state keeps it (VehicleSelectionEffect) and the tabs'
 * navigator shows its list (ChangeVehiclesTabEffect, which onNavigationEvent handles).
 */
fun MyVehiclesScreen.selectTab(index: Int) {
    val block: suspend org.orbitmvi.orbit.syntax.Syntax<Any, Any>.() -> Unit = {
        VehicleSelectionEffect(index)(this)
        postSideEffect(ChangeVehiclesTabEffect(SelectedTab.values()[index]))
    }
    com.google.android.gms.internal.measurement.n3_2.d1(requireStore() as org.orbitmvi.orbit.ContainerHost<*, *>, block)
}

/**
 * The toolbar's plus (StoreActionLambda kind 32): adding a vehicle starts at its type, on the root
 * navigator, as the first commit's RentalStatusEffect of this package opens it (a new vehicle, a
 * ROOT route).
 */
fun MyVehiclesScreen.addVehicle() {
    val block: suspend org.orbitmvi.orbit.syntax.Syntax<Any, Any>.() -> Unit = {
        postSideEffect(
            app.navigation3.NavigationCommand(
                app.vehicle.ChooseVehicleTypeScreen(app.vehicle.ChooseVehicleTypeArgs.EMPTY),
                app.navigation3.NavigationOptions.NONE, app.navigation.NavigationTag.ROOT,
            )
        )
    }
    com.google.android.gms.internal.measurement.n3_2.d1(requireStore() as org.orbitmvi.orbit.ContainerHost<*, *>, block)
}
