/*
 * serializer() returns the static DaDataSuggestionsApiSerializer instance as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class DaDataSuggestionsApiCompanion {
    public final KSerializer serializer() {
        return DaDataSuggestionsApiSerializer.INSTANCE;
    }
}
