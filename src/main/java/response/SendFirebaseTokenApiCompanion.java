/*
 * Returns SendFirebaseTokenApiSerializer.instance, a static field of that serializer class.
 */
package response;

public final class SendFirebaseTokenApiCompanion {
   public final oc.b_2 serializer() {
      return SendFirebaseTokenApiSerializer.instance;
   }
}
