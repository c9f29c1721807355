/*
 * serializer() returns the static OrderGroupDataSerializer instance, typed as a raw KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class OrderPriceDataCompanion {

    /**
     * returns serializer
     */
    public final KSerializer serializer() {
        return OrderGroupDataSerializer.INSTANCE;
    }
}
