package endpoint;

import app.screens.ScreenLambda;

public abstract class ExtraEndpoints {
    public static final ServiceEndpoint extraEndpoint;

    static {
        // The one-argument constructor gives this endpoint the default attribute list.
        extraEndpoint = new ServiceEndpoint(ScreenLambda.VEHICLE_PARAMS_PATH);
    }
}
