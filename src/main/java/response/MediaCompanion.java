/*
 * serializer() returns the static OrderMediaSerializer instance from that class.
 */
package response;

public final class MediaCompanion {
    public final oc.b_2 serializer() {
        return OrderMediaSerializer.INSTANCE;
    }
}
