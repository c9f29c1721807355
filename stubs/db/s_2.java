// Stand-in for a merged bag of kotlin.collections helpers under the minified name db.s_2; only the members called, each handing on to the standard library.
package db;

public final class s_2 {
    private s_2() {
    }

    /** CollectionsKt.firstOrNull(list). */
    public static Object f1(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
