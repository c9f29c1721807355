/*
 * serializer() returns the static ValidationErrorApiSerializer instance from that class.
 */
package response;

public final class ValidationErrorApiCompanion {
   public final oc.b_2 serializer() {
      return ValidationErrorApiSerializer.INSTANCE;
   }
}
