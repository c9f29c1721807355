package vehicletype

/**
 * The vehicle type step's store as its screen holds it (the screen's actions run intents on it).
 */
interface ChooseVehicleTypeCallbacks : app.vehicle.ChooseVehicleTypeEvent
