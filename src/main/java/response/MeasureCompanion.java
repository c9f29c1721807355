/*
 * serializer() returns the static VehicleMeasureSerializer instance; the companion keeps no state.
 */
package response;

public final class MeasureCompanion {
    public final oc.b_2 serializer() {
        return VehicleMeasureSerializer.INSTANCE;
    }
}
