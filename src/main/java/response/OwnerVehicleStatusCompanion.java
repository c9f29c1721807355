/*
 * serializer() takes the value held by OwnerVehicleStatus.lazySerializer and casts it to Codec.
 */
package response;

import app.serialization.Codec;

public final class OwnerVehicleStatusCompanion {
    public final Codec serializer() {
        return (Codec) OwnerVehicleStatus.lazySerializer.getValue();
    }
}
