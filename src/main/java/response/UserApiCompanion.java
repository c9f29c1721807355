/*
 * Hands out the shared UserApiSerializer INSTANCE created in that class's static block.
 */
package response;

public final class UserApiCompanion {
    public final oc.b_2 serializer() {
        return UserApiSerializer.INSTANCE;
    }
}
