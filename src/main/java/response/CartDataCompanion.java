/*
 * serializer() returns the static FetchCartDataSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class CartDataCompanion {
    public final Codec serializer() {
        return FetchCartDataSerializer.INSTANCE;
    }
}
