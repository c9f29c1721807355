/*
 * serializer() returns the static OrderPhotoSerializer instance; no state is kept here.
 */
package response;

public final class OrderApiDataPhotoCompanion {
    public final oc.b_2 serializer() {
        return OrderPhotoSerializer.INSTANCE;
    }
}
