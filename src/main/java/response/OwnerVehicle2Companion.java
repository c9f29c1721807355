/*
 * serializer() returns the static OwnerVehicleSerializer2 instance as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class OwnerVehicle2Companion {
    public final KSerializer serializer() {
        return OwnerVehicleSerializer2.instance;
    }
}
