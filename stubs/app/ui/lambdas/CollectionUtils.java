// Stand-in for kotlin.collections' collectionSizeOrDefault under the invented name app.ui.lambdas.CollectionUtils: a collection's size, else the default.
package app.ui.lambdas;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
