package profile

/** A vehicle of the owner's list. */
typealias VehicleItem = response.OwnerVehicle2
