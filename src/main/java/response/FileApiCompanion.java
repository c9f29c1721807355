/*
 * Hands out the shared FileApiSerializer INSTANCE created in that class's static block.
 */
package response;

public final class FileApiCompanion {
    public final oc.b_2 serializer() {
        return FileApiSerializer.INSTANCE;
    }
}
