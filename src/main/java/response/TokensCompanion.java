package response;

public final class TokensCompanion {

    public TokensCompanion() {
    }

    /**
     * Every call returns the same shared static serializer instance.
     */
    public oc.b_2 serializer() {
        return TokensSerializer.instance;
    }
}
