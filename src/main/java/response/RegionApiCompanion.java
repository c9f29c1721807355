/*
 * serializer() returns the static RegionApiSerializer instance as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class RegionApiCompanion {
    public final KSerializer serializer() {
        return RegionApiSerializer.INSTANCE;
    }
}
