package app.data

/**
 * The owner's vehicles as PageRepository implements them over the vehicle API.
 */
interface VehicleRepository : app.vehicle.data.VehicleRepository
