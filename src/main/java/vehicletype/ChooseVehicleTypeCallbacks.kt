package vehicletype

/**
 * The vehicle type step's store as its screen holds it (the screen's actions run intents on it; its
 * dispatcher, ChooseVehicleTypeEvent, is this store).
 */
interface ChooseVehicleTypeCallbacks : app.navigation3.Effect, app.vehicle.ChooseVehicleTypeEvent
