/*
 * serializer() returns the static FetchOwnerVehicleApiSerializer instance as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class FetchOwnerVehicleApiCompanion {
    public final KSerializer serializer() {
        return FetchOwnerVehicleApiSerializer.INSTANCE;
    }
}
