package data

/**
 * The vehicle types over the vehicle API, as the vehicle type step's and the vehicles filter's
 * stores declare it; the DI gives them the ResourceProvider.
 */
abstract class OwnerVehicleRepositoryImpl : domain.OwnerVehicleRepository
