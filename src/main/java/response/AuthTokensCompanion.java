/*
 * serializer() returns the static TokensSerializer instance; the companion keeps no state.
 */
package response;

public final class AuthTokensCompanion {

    public AuthTokensCompanion() {
    }

    public oc.b_2 serializer() {
        return TokensSerializer.instance;
    }
}
