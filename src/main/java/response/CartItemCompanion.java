/*
 * serializer() returns CartItemSerializer's static instance; nothing is built per call.
 */
package response;

public final class CartItemCompanion {
    public final oc.b_2 serializer() {
        return CartItemSerializer.INSTANCE;
    }
}
