package app.vehicle.params

/**
 * The vehicle parameters step is asked to open with [args] (the vehicle and its type): the screen
 * of the step before it carries it out on its navigator.
 */
data class OpenVehicleParams(val args: ScreenArgs)
