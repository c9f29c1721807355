/*
 * Returns the ModificationOptionValueSerializer instance used for Value objects.
 */
package response;

public final class ValueCompanion {
    public final oc.b_2 serializer() {
        return ModificationOptionValueSerializer.INSTANCE;
    }
}
