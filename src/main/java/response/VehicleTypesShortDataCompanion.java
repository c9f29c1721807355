/*
 * Returns the shared VehicleTypesShortDataSerializer instance from its serializer method.
 */
package response;

public final class VehicleTypesShortDataCompanion {
    public final oc.b_2 serializer() {
        return VehicleTypesShortDataSerializer.INSTANCE;
    }
}
