package response;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4Alt {
    public final KSerializer serializer() {
        // Every call returns the same RegionApiSerializer.INSTANCE object.
        return RegionApiSerializer.INSTANCE;
    }
}
