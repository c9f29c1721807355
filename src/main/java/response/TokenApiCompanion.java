/*
 * Returns TokenApiSerializer.INSTANCE, typed as the library's KSerializer interface.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class TokenApiCompanion {
    public final KSerializer serializer() {
        return TokenApiSerializer.INSTANCE;
    }
}
