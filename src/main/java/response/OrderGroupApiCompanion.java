/*
 * serializer() returns the static OrderGroupApiSerializer instance from its class.
 */
package response;

public final class OrderGroupApiCompanion {
   public final oc.b_2 serializer() {
      return OrderGroupApiSerializer.instance;
   }
}
