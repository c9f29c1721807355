package vehicleparams;

import app.vehicle.params.ScreenArgs;

/**
 * The vehicle parameters step's args under the name its store starts from: none yet (EMPTY).
 */
public final class VehicleParamsArgs {
    public static final ScreenArgs EMPTY = ScreenArgs.EMPTY;

    private VehicleParamsArgs() {
    }
}
