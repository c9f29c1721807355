/*
 * serializer() reads ProfileRoleKey.cachedSerializer, built by ProfileRoleKeySerializerProvider on
 * first use, and casts it.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ProfileRoleKeyCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return (KSerializer) ProfileRoleKey.cachedSerializer.getValue();
    }
}
