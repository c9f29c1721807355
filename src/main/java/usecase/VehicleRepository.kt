package usecase

/**
 * The owner's vehicles under the name the vehicle filter's store uses.
 */
interface VehicleRepository : vehicle.VehicleRepository
