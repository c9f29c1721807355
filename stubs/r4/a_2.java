// Stand-in for Voyager's Screen (cafe.adriel.voyager.core.screen.Screen) under its minified name r4.a_2; Voyager is not served. Only the key so far; the screens' Content comes with them.
package r4;

public interface a_2 extends java.io.Serializable {

    /** Voyager's default key of a screen: its class name. */
    default String getKey() {
        return getClass().getName();
    }
}
