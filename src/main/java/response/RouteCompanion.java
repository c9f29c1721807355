/*
 * serializer() returns the static OrderRouteSerializer instance from that class.
 */
package response;

public final class RouteCompanion {
    public final oc.b_2 serializer() {
        return OrderRouteSerializer.instance;
    }
}
