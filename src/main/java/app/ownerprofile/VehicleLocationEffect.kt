/*
 * Passes a ViewModelFlow carrying ModalContent for the state's vehicleId to n3_2.o1. The state
 * must be a VehicleLocationState or the cast throws.
 */
package app.ownerprofile

import app.effect.ViewModelFlow
import app.mvi.IntentSyntax
import com.google.android.gms.internal.measurement.n3_2

class VehicleLocationEffect : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        val effect = ViewModelFlow(ModalContent((syntax.state as VehicleLocationState).vehicleId))
        n3_2.o1(syntax, effect)
    }
}
