/*
 * Returns the shared ProfileDataSerializer singleton for ProfileData values.
 */
package response;

public final class ProfileDataCompanion {
   public final oc.b_2 serializer() {
      return ProfileDataSerializer.INSTANCE;
   }
}
