package app.vehicle.photos

/** A copy where the add-photo button shows while more photos may be taken (app.orders.StoreReducerLambda, case 17). */
fun AddVehiclePhotoState.copy(shouldTakeMore: Boolean): AddVehiclePhotoState =
    AddVehiclePhotoState(args, images, buttonState, readyState, shouldTakeMore, commentTextState)
