/*
 * Builds a ChooseVehicleTypeScreen route with the default vehicle-type mode, a null second
 * argument and a root route type. It then passes that route to n3_2.o1 with the syntax.
 */
package app.ownerprofile

import app.vehicle.ChooseVehicleTypeScreen
import app.mvi.IntentSyntax
import app.navigation.route.RouteType
import app.vehicle.ChooseVehicleTypeArgs
import app.vehicletype.VehicleTypeMode
import com.google.android.gms.internal.measurement.n3_2

class RentalStatusEffect : suspend (IntentSyntax) -> Unit {

    override suspend fun invoke(syntax: IntentSyntax) {
        val navigation = ChooseVehicleTypeScreen(ChooseVehicleTypeArgs(VehicleTypeMode.DEFAULT), null, RouteType.ROOT, 2)
        n3_2.o1(syntax, navigation)
    }
}
