package response;

public final class FetchCartApiCompanion {

    public oc.b_2 serializer() {
        // Every call returns the same shared static serializer instance.
        return FetchCartApiSerializer.instance;
    }
}
