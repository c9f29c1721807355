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
