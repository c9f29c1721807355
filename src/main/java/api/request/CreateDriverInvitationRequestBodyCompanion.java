/*
 * Hands out the single shared serializer instance for driver invitation request bodies.
 */
package api.request;

import kotlinx.serialization.KSerializer;

public final class CreateDriverInvitationRequestBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)CreateDriverInvitationRequestBodySerializer.INSTANCE;
   }
}
