package response;

public final class ResponseDataCompanion {
    /**
     * Returns the shared SuggestionsDataApiSerializer object rather than a new serializer on each
     * call.
     */
    public final oc.b_2 serializer() {
        return SuggestionsDataApiSerializer.instance;
    }
}
