package response;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    /**
     * Hands out the single TokenApiSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return TokenApiSerializer.INSTANCE;
    }
}
