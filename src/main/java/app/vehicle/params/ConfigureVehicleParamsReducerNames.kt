package app.vehicle.params

/** A copy with the screen's arguments (app.orders.StoreReducerLambda, case 12). */
fun ConfigureVehicleParamsState.copy(args: ScreenArgs): ConfigureVehicleParamsState =
    ConfigureVehicleParamsState(args, parameters, selectedModificationId, selectedOptions, buttonState, readyState, ownerVehicle, isModerationLocked)
