/*
 * Returns the single shared codec for SendSmsRequestBody values.
 */
package api.request;

import app.serialization.Codec;

public final class SendSmsRequestBodyCompanion {
    public final Codec serializer() {
        return SendSmsRequestBodySerializer.INSTANCE;
    }
}
