/*
 * serializer() returns the static OrderPersonSerializer instance, typed as a raw KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class PersonDetailsCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return OrderPersonSerializer.INSTANCE;
    }
}
