/*
 * Holds, as a suspend lambda value, a store action that opens OwnerVehicleLocationScreen in
 * EDIT_ADDRESS mode for the state's firstAddressInfo with DefaultAddressCallback. It does not
 * replace the back stack and hands the command to o1.
 */
package app.details.sheet

import app.location.effects.LocationMode
import app.location.effects.OwnerVehicleLocationScreen
import app.location.effects.VehicleScreenArgs
import app.navigation.NavigationTag as RegistrationHost
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.store.StoreSyntax
import app.store.currentState
import com.google.android.gms.internal.measurement.o1

/**
 * The cast throws ClassCastException unless the store's current state is a DetailsBottomState.
 */
val resolveJob: suspend StoreSyntax.() -> Unit = {
    val currentState = this.currentState() as DetailsBottomState
    val currentAddressInfo = currentState.firstAddressInfo
    val vehicleNumberId = ""

    // AddressInfo берем из стейта
    val destination = OwnerVehicleLocationScreen(
        VehicleScreenArgs(
            vehicleNumberId,
            currentAddressInfo,
            LocationMode.EDIT_ADDRESS,
            DefaultAddressCallback
        )
    )

    val command = NavigationCommand(
        destination,
        NavigationOptions.NONE,
        RegistrationHost.ROOT
    )

    this.o1(command)
}
