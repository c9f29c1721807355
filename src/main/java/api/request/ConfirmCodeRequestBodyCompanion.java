/*
 * Returns the single shared codec for ConfirmCodeRequestBody values.
 */
package api.request;

import app.serialization.Codec;

public final class ConfirmCodeRequestBodyCompanion {
    public final Codec serializer() {
        return ConfirmCodeRequestBodySerializer.INSTANCE;
    }
}
