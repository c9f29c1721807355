package novehicles

/**
 * The state of the screen shown while the owner has no vehicles: it holds nothing, the screen only
 * offers to add one.
 */
class NoMyVehiclesState
