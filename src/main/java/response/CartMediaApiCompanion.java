/*
 * serializer() returns the static CartMediaApiSerializer instance held in its class.
 */
package response;

public final class CartMediaApiCompanion {
   public final oc.b_2 serializer() {
      return CartMediaApiSerializer.instance;
   }
}
