/*
 * Hands out the single shared serializer instance for company creation request bodies.
 */
package api.request;

import kotlinx.serialization.KSerializer;

public final class CreateCompanyRequestBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CreateCompanyRequestBodySerializer.INSTANCE;
   }
}
