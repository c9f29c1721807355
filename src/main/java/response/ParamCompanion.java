/*
 * serializer() returns the static ModificationParamSerializer instance as a KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ParamCompanion {
    public final KSerializer serializer() {
        return ModificationParamSerializer.instance;
    }
}
