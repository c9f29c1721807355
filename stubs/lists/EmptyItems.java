// Stand-in for the Kotlin runtime's EmptyList under the invented name lists.EmptyItems; INSTANCE is the real empty list.
package lists;

public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
