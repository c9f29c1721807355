/*
 * Gives callers the one shared CompanyApiSerializer instance rather than building a new one.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class CompanyApiCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return CompanyApiSerializer.INSTANCE;
    }
}
