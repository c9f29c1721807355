/*
 * Supplies OrderApiDataSerializer's shared instance as the Codec for order data.
 */
package response;

import app.serialization.Codec;

public final class OrderCompanion {
    public final Codec serializer() {
        return OrderApiDataSerializer.instance;
    }
}
