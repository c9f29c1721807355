/*
 * Returns the single shared codec for AcceptPerformerOrderRequestBody values.
 */
package api.request;

import app.serialization.Codec;

public final class AcceptPerformerOrderRequestBodyCompanion {
    public final Codec serializer() {
        return AcceptPerformerOrderRequestBodySerializer.INSTANCE;
    }
}
