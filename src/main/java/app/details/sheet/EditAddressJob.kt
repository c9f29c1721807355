/*
 * Reads the extra address at the given index from the current details state. It puts that address,
 * EDIT_ADDRESS mode and an IndexedCallback holding the same index into screen arguments, then
 * hands a command for OwnerVehicleLocationScreen to o1.
 */
package app.details.sheet

import app.location.effects.AddressInfo
import app.location.effects.LocationMode
import app.location.effects.OwnerVehicleLocationScreen
import app.location.effects.VehicleScreenArgs
import app.navigation.NavigationTag as RegistrationHost
import app.navigation3.NavigationCommand
import app.navigation3.NavigationOptions
import app.store.StoreSyntax
import app.store.currentState
import com.google.android.gms.internal.measurement.o1

suspend fun editAddressJob(scope: StoreSyntax, addressIndex: Int) {
  val vehicleId = ""
  // getOrNull gives null for an out-of-range index, for example 2 when there are two addresses, so
  // the screen gets no address instead of an exception.
  val addressInfo = (scope.currentState() as DetailsBottomState).extraAddresses.getOrNull(addressIndex)
  val mode = LocationMode.EDIT_ADDRESS
  val callback = IndexedCallback(addressIndex)
  val args =
      VehicleScreenArgs(
          vehicleId,
          addressInfo as AddressInfo?,
          mode,
          callback,
      )
  val destination = OwnerVehicleLocationScreen(args)
  val command =
      NavigationCommand(
          destination,
          NavigationOptions.NONE,
          RegistrationHost.ROOT,
      )
  scope.o1(command)
}
