/*
 * Wraps the current vehicle id in ModalContent inside a ViewModelFlow and passes it with the
 * syntax to n3_2.o1.
 */
package app.ownerprofile

import app.effect.ViewModelFlow
import app.mvi.IntentSyntax
import com.google.android.gms.internal.measurement.n3_2

class GeolocationStreamEffect : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        // The state must be a VehicleLocationState, or the cast throws ClassCastException.
        val flow = ViewModelFlow(ModalContent((syntax.state as VehicleLocationState).vehicleId))
        n3_2.o1(syntax, flow)
    }
}
