/*
 * Returns the shared OwnerDetailsVehicleApiSerializer instance from its serializer method.
 */
package response;

public final class OwnerDetailsVehicleApiCompanion {
    public final oc.b_2 serializer() {
        return OwnerDetailsVehicleApiSerializer.INSTANCE;
    }
}
