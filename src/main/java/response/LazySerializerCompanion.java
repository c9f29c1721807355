/*
 * Returns the serializer held in OrderStatus.lazySerializer, cast to KSerializer.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion implements OrderStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OrderStatus.lazySerializer.getValue();
    }
}
