/*
 * Holds one extra endpoint at PathLambda.VEHICLE_PARAMS_PATH with the default attribute list.
 */
package endpoint;

public abstract class ExtraEndpoints {
    public static final ServiceEndpoint extraEndpoint;

    static {
        extraEndpoint = new ServiceEndpoint(PathLambda.VEHICLE_PARAMS_PATH);
    }
}
