package vehiclephotos;

import app.vehicle.photos.ScreenArgs;

/**
 * The photos step's args under the name its store starts from: none yet (EMPTY).
 */
public final class AddVehiclePhotoArgs {
    public static final ScreenArgs EMPTY = ScreenArgs.EMPTY;

    private AddVehiclePhotoArgs() {
    }
}
