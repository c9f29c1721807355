/*
 * Returns the shared UpdateOwnerVehicleRequestBodySerializer singleton, the same object on every
 * call.
 */
package api.request;

public final class UpdateOwnerVehicleRequestBodyCompanion {

    public final oc.b_2 serializer() {
        return UpdateOwnerVehicleRequestBodySerializer.INSTANCE;
    }
}
