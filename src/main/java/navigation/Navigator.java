package navigation;

import app.network.VehicleApi;

/**
 * A store's use case under the name R8 left it (the DI makes it bare for the profile menu, and
 * over the vehicle API for the vehicle documents step, whose document types it reads).
 */
public final class Navigator {
    /** The vehicle API (null when made bare). */
    public final VehicleApi api;

    public Navigator() {
        this.api = null;
    }

    public Navigator(VehicleApi api) {
        this.api = api;
    }

    /** R8 merged a Row's vertical alignment into this name: the registration's agreement row reads it. */
    public static final Object Default = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
