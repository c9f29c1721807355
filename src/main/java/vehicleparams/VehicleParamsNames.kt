package vehicleparams

import app.domain.model.SuccessState
import app.domain.model.UiState
import app.vehicle.params.ConfigureVehicleParamsState
import org.orbitmvi.orbit.syntax.Syntax
import response.OwnerVehicle2
import ru.gartelio.presentation.screens.tab_profile.owner_vehicle.step3.ConfigureVehicleParamsStore

/** The vehicle parameters step's state, under the name the merged lambdas give it. */
typealias VehicleParamsState = ConfigureVehicleParamsState

/**
 * The vehicle the parameters' loader got goes into the step's state once loaded: the loaded one
 * (or, without data, the one the loader was started for). [canVerify] (confirmed and not
 * rejected) is kept for the step's checks; nothing here reads it.
 */
class VerificationTask(
    val store: ConfigureVehicleParamsStore,
    val pending: OwnerVehicle2,
    val resource: UiState,
    val vehicle: OwnerVehicle2?,
    val canVerify: Boolean,
) : suspend (Syntax<Any, Any>) -> Unit {
    constructor(store: ConfigureVehicleParamsStore, pending: OwnerVehicle2, resource: UiState, vehicle: OwnerVehicle2?, canVerify: Boolean, continuation: Any?) :
        this(store, pending, resource, vehicle, canVerify)

    override suspend fun invoke(syntax: Syntax<Any, Any>) {
        if (resource !is SuccessState) return
        syntax.reduce {
            // Mask 191 keeps every field but the vehicle (64).
            ConfigureVehicleParamsState.copy(
                state as ConfigureVehicleParamsState, null, null, null, null, null, null,
                vehicle ?: pending, false, 191,
            )
        }
    }
}
