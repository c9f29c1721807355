/*
 * serializer() returns the static FetchCartApiSerializer instance; no state is kept.
 */
package response;

public final class FetchCartResponseCompanion {

    public oc.b_2 serializer() {
        return FetchCartApiSerializer.instance;
    }
}
