/*
 * serializer() returns the static FilterTypeValueSerializer instance, typed as a raw KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class TitleTypedValueCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return FilterTypeValueSerializer.INSTANCE;
    }
}
