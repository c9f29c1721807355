/*
 * Hands out the single shared serializer instance for cart item request bodies.
 */
package api.request;

import kotlinx.serialization.KSerializer;

public final class CreateCartItemRequestBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CreateCartItemRequestBodySerializer.INSTANCE;
   }
}
