/*
 * Hands out the single shared serializer instance for user role request bodies.
 */
package api.request;

import kotlinx.serialization.KSerializer;

public final class SetUserRoleRequestBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SetUserRoleRequestBodySerializer.INSTANCE;
   }
}
