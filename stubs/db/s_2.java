// Stand-in for a merged bag of kotlin.collections helpers under the minified name db.s_2; only the members called, each handing on to the standard library.
package db;

public final class s_2 {
    private s_2() {
    }

    /** CollectionsKt.plus(collection, element). */
    public static java.util.List<Object> p1(java.util.Collection<?> collection, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) collection, element);
    }

    /** CollectionsKt.lastOrNull(list). */
    public static Object k1(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
