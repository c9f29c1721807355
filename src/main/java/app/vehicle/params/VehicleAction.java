package app.vehicle.params;

/**
 * The vehicle parameters screen's handlers as one type (NoOpVehicleAction is the one that does
 * nothing).
 */
public interface VehicleAction {
}
