package response;

public final class ParamHolderCompanion {
    /**
     * Returns VehicleMeasureSerializer.INSTANCE, the same object on every call.
     */
    public final oc.b_2 serializer() {
        return VehicleMeasureSerializer.INSTANCE;
    }
}
