package app.vehicle

/** The screen's current state, as the merged reducer (app.orders.StoreReducerLambda, case 8) reads it. */
fun ChooseVehicleTypeScreen.state(): Any? = currentState()
