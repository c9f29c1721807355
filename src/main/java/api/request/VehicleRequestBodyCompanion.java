/*
 * serializer() returns the shared CreateOwnerVehicleRequestBodySerializer singleton, the same
 * object on every call.
 */
package api.request;

public final class VehicleRequestBodyCompanion {

    public final oc.b_2 serializer() {
        return CreateOwnerVehicleRequestBodySerializer.INSTANCE;
    }
}
