package vehicle

/** The store of the screen shown while the user has no vehicles (app.screens.ScreenLambda's id 20 makes it). */
typealias UserVehicleStore = ru.gartelio.presentation.screens.tab_profile.my_vehicles.empty.NoMyVehiclesStore
