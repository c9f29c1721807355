/*
 * serializer() returns the static OptionSerializer instance, typed as a raw KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class Option2Companion {
    public final KSerializer serializer() {
        return OptionSerializer.instance;
    }
}
