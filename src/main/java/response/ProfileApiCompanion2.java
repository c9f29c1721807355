package response;

public final class ProfileApiCompanion2 {
   /**
    * Returns SendFirebaseTokenApiSerializer.instance as it stands; no serializer is built here.
    */
   public final oc.b_2 serializer() {
      return SendFirebaseTokenApiSerializer.instance;
   }
}
