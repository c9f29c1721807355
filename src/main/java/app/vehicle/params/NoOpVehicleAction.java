/*
 * Single shared VehicleAction with no state and no members of its own.
 */
package app.vehicle.params;

public final class NoOpVehicleAction implements VehicleAction {
    public static final NoOpVehicleAction INSTANCE = new NoOpVehicleAction();
}
