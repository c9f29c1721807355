package app.ownerprofile

/**
 * The list of the owner's vehicles under the name its effects use.
 */
typealias OwnerVehiclesStore = VehicleStore
