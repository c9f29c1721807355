package app.vehicle.data

/**
 * The owner's vehicles under the name the DI's switch casts the singleton to.
 */
interface VehicleRepository : usecase.VehicleRepository
