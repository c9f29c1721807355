/*
 * Hands out the single shared serializer instance for performer order vehicle request bodies.
 */
package api.request;

import kotlinx.serialization.KSerializer;

public final class SetPerformerOrderVehicleRequestBodyCompanion {
   public final KSerializer serializer() {
      return (KSerializer)SetPerformerOrderVehicleRequestBodySerializer.INSTANCE;
   }
}
