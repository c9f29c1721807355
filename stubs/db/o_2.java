// Stand-in for kotlin.collections' collectionSizeOrDefault under the minified name db.o_2.J0 (the initial capacity of a map's result list); hands on to the Kotlin runtime.
package db;

public final class o_2 {
    private o_2() {
    }

    public static int J0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
