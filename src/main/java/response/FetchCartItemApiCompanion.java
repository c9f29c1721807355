/*
 * serializer() returns the static FetchCartItemApiSerializer instance from its class.
 */
package response;

public final class FetchCartItemApiCompanion {
   public final oc.b_2 serializer() {
      return FetchCartItemApiSerializer.instance;
   }
}
