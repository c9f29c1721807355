/*
 * serializer() returns the static OrderCancelReasonSerializer instance, typed as a Codec.
 */
package response;

import app.serialization.Codec;

public final class TitledIdCompanion {
    public final Codec serializer() {
        return OrderCancelReasonSerializer.INSTANCE;
    }
}
