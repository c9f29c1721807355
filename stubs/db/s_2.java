// Stand-in for kotlin.collections' CollectionsKt helpers R8 put under the minified name db.s_2; only the members called, each handing on to the Kotlin standard library.
package db;

public final class s_2 {
    private s_2() {
    }

    /** getOrNull(list, index). */
    public static Object g1(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object f1(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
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
