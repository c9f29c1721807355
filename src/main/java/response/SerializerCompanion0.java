package response;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion0 {
    /**
     * Every call returns the same FetchOwnerVehicleApiSerializer.INSTANCE object.
     */
    public final KSerializer serializer() {
        return FetchOwnerVehicleApiSerializer.INSTANCE;
    }
}
