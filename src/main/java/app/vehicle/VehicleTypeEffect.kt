package app.vehicle

import com.google.android.gms.internal.measurement.n3_2
import org.orbitmvi.orbit.syntax.Syntax
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step1.ChooseVehicleTypeStore

/**
 * Hands the screen's args to the vehicle type step's store: the state takes them, and for an
 * edited vehicle (args with its id) the vehicle is loaded, whose type becomes the chosen one
 * (VehicleTypeStateMapper, case 21).
 */
class VehicleTypeEffect(
    private val store: ChooseVehicleTypeStore,
    private val args: ChooseVehicleTypeArgs,
) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: ChooseVehicleTypeStore, args: ChooseVehicleTypeArgs, continuation: Any?) : this(store, args)

    override suspend fun invoke(scope: Syntax<Any, Any>) {
        scope.reduce { (state as ChooseVehicleTypeState).copy(args = args) }
        val id = args.vehicleId ?: return
        n3_2.n1(scope, store.vehicleTypeSaver.load(id), { data: Any? -> data }, VehicleTypeStateMapper(scope, 21))
    }
}
