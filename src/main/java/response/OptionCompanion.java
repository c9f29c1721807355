/*
 * Returns the shared VehicleParamsOptionSerializer.INSTANCE as an oc.b_2.
 */
package response;

public final class OptionCompanion {
    public final oc.b_2 serializer() {
        return VehicleParamsOptionSerializer.INSTANCE;
    }
}
