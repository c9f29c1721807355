/*
 * Hands out the shared ProfileApiSerializer INSTANCE created in that class's static block.
 */
package response;

public final class ProfileApiCompanion {
    public final oc.b_2 serializer() {
        return ProfileApiSerializer.INSTANCE;
    }
}
