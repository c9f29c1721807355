// Stand-in for the Kotlin runtime's EmptyList under the invented name app.lambdas.EmptyList; INSTANCE is the real empty list.
package app.lambdas;

public final class EmptyList {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
