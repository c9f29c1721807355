/*
 * Exposes the static OrderApiSerializer.INSTANCE through an instance method.
 */
package response;

public final class OrderApiCompanion {
  public final oc.b_2 serializer() {
      return OrderApiSerializer.INSTANCE;
  }
}
