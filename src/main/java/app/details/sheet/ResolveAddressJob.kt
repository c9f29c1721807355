package app.details.sheet

import app.location.effects.LocationMode
import app.location.effects.OwnerVehicleLocationScreen
import app.location.effects.VehicleScreenArgs
import app.navigation.RegistrationHost
import app.navigation3.NavigationCommand
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.o1

/**
 * Unlike editAddressJob, this takes no index. It edits the state's firstAddressInfo and replies
 * through DefaultAddressCallback.
 */
val resolveJob: suspend StoreSyntax.() -> Unit = {
    val currentState = this.currentState() as DetailsBottomState
    val currentAddressInfo = currentState.firstAddressInfo
    val vehicleNumberId = ""

    // AddressInfo берем из стейта
    val destination = OwnerVehicleLocationScreen(
        args = VehicleScreenArgs(
            vehicleNumber = vehicleNumberId,
            addressInfoArg = currentAddressInfo,
            mode = LocationMode.EDIT_ADDRESS,
            callback = DefaultAddressCallback
        )
    )

    val command = NavigationCommand(
        destination,
        host = RegistrationHost.ROOT
    )

    this.o1(command)
}
