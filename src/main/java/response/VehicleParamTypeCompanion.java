/*
 * Hands out the VehicleParamType serializer kept in its cachedSerializer, cast to KSerializer for
 * callers.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class VehicleParamTypeCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return (KSerializer) VehicleParamType.cachedSerializer.getValue();
    }
}
