/*
 * Hands out the shared MetadataSerializer instance from its serializer method.
 */
package response;

public final class MetadataCompanion {
    public final oc.b_2 serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
