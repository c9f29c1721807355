/*
 * Returns the shared FilterTypeApiSerializer singleton for FilterTypeApi values.
 */
package response;

public final class FilterTypeApiCompanion {
   public final oc.b_2 serializer() {
      return FilterTypeApiSerializer.INSTANCE;
   }
}
