/*
 * Returns the shared RoleApiSerializer instance as the codec for RoleApi.
 */
package response;

import app.serialization.Codec;

public final class RoleApiCompanion {
    public final Codec serializer() {
        return RoleApiSerializer.INSTANCE;
    }
}
