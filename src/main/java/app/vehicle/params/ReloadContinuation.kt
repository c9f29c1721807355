/*
 * Emits a DestinationEffect for OwnerDestination.VEHICLE through scope.o1; no state is read or
 * changed.
 */
package app.vehicle.params

import com.google.android.gms.internal.measurement.o1
import core.DestinationEffect
import mvi.StoreScope
import owner.OwnerDestination

class ReloadContinuation {
    suspend operator fun invoke(scope: StoreScope) {
        scope.o1(DestinationEffect(OwnerDestination.VEHICLE))
    }
}
