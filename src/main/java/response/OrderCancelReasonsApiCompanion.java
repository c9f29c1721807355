/*
 * Hands out the shared OrderCancelReasonsApiSerializer instance through serializer() and keeps no
 * state.
 */
package response;

public final class OrderCancelReasonsApiCompanion {

    public OrderCancelReasonsApiCompanion() {
    }

    public oc.b_2 serializer() {
        return OrderCancelReasonsApiSerializer.instance;
    }
}
