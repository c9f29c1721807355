package app.vehicle.params

import app.domain.model.UiState

/** A copy with the screen's arguments (app.orders.StoreReducerLambda, case 12). */
fun ConfigureVehicleParamsState.copy(args: ScreenArgs): ConfigureVehicleParamsState =
    ConfigureVehicleParamsState(args, parameters, selectedModificationId, selectedOptions, buttonState, readyState, ownerVehicle, isModerationLocked)

/** The chosen modification under the name the parameter reducers (id.MultiStepLambda) read it by. */
val ConfigureVehicleParamsState.modificationId: String? get() = selectedModificationId

/** A copy with the load state [formState] (readyState), the parameters and the modification (id.MultiStepLambda). */
fun ConfigureVehicleParamsState.copy(formState: UiState, parameters: List<*> = this.parameters, modificationId: String? = selectedModificationId): ConfigureVehicleParamsState =
    ConfigureVehicleParamsState(args, parameters, modificationId, selectedOptions, buttonState, formState, ownerVehicle, isModerationLocked)
