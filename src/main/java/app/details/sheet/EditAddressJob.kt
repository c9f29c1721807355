package app.details.sheet

import app.location.effects.LocationMode
import app.location.effects.OwnerVehicleLocationScreen
import app.location.effects.VehicleScreenArgs
import app.navigation.RegistrationHost
import app.navigation3.NavigationCommand
import app.store.StoreSyntax
import com.google.android.gms.internal.measurement.o1

suspend fun editAddressJob(scope: StoreSyntax, addressIndex: Int) {
  val vehicleId = ""
  // getOrNull gives a null addressInfo for an out-of-range index instead of throwing. The cast
  // throws if the state is not DetailsBottomState.
  val addressInfo = (scope.currentState() as DetailsBottomState).addresses.getOrNull(addressIndex)
  val mode = LocationMode.EDIT_ADDRESS
  // The callback carries addressIndex, unlike resolveJob's DefaultAddressCallback.
  val callback = IndexedCallback(addressIndex)
  val args =
      VehicleScreenArgs(
          vehicleNumber=vehicleId,
          addressInfoArg=addressInfo,
          mode=mode,
          callback=callback,
      )
  val destination = OwnerVehicleLocationScreen(args)
  val command =
      NavigationCommand(
          destination,
          host=RegistrationHost.ROOT,
      )
  scope.o1(command)
}
