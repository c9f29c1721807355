/*
 * serializer() returns the static SuggestionsDataApiSerializer instance; nothing is built per
 * call.
 */
package response;

public final class SuggestionsDataApiCompanion {
    public final oc.b_2 serializer() {
        return SuggestionsDataApiSerializer.instance;
    }
}
