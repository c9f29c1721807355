/*
 * serializer() hands back the static AddressSerializer instance, typed as a raw KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class AddressCompanion {
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
