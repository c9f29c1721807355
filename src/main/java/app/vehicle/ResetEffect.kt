/*
 * Effect with no fields that passes NavigationBack with its scope to n3_2.o1, which is the same
 * call ClearEffect makes.
 */
package app.vehicle

import app.core.CoroutineScope
import app.navigation3.NavigationBack
import com.google.android.gms.internal.measurement.n3_2

class ResetEffect : suspend (CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>) -> Unit {

    public override suspend operator fun
            invoke(scope: CoroutineScope<ChooseVehicleTypeState, ChooseVehicleTypeEffectArgs, Unit>):
            Unit = n3_2.o1(scope, NavigationBack)
}
