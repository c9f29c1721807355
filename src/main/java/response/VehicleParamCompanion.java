/*
 * serializer() returns the static VehicleParamsApiParamSerializer instance; construction does
 * nothing.
 */
package response;

public final class VehicleParamCompanion {

    public VehicleParamCompanion() {
    }

    public oc.b_2 serializer() {
        return VehicleParamsApiParamSerializer.instance;
    }
}
