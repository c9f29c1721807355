// Stand-in for the Kotlin runtime's EmptyMap under the minified name db.v_2: an empty, unmodifiable map that equals any empty map; w is the shared instance.
package db;

public final class v_2 extends java.util.AbstractMap<Object, Object> {
    public static final v_2 w = new v_2();

    private v_2() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
