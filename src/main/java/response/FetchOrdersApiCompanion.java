/*
 * serializer() returns the static FetchOrdersApiSerializer instance; nothing is built per call.
 */
package response;

public final class FetchOrdersApiCompanion {
    public final oc.b_2 serializer() {
        return FetchOrdersApiSerializer.instance;
    }
}
