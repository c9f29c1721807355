package app.vehicle.photos

/**
 * The photos step (the last of adding a vehicle) is asked to open for the vehicle [vehicleId]: the
 * screen of the step before it carries it out.
 */
data class OpenVehiclePhotos(val vehicleId: String)
