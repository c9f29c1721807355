/*
 * Hands out the single shared serializer instance for order cancellation request bodies.
 */
package api.request;

import kotlinx.serialization.KSerializer;

public final class SetOrderStatusToCancelRequestBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SetOrderStatusToCancelRequestBodySerializer.INSTANCE;
   }
}
