/*
 * DeviceTokenData.serializer() casts this result: SendFirebaseTokenDataSerializer's static
 * instance.
 */
package response;

public final class DeviceTokenDataCompanion {
   public final oc.b_2 serializer() {
      return SendFirebaseTokenDataSerializer.INSTANCE;
   }
}
