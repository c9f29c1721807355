// Stand-in for Hilt's EntryPoints under the invented name entrypoints.EntryPoints (the class first, as the app calls it): get hands on to p6.g_2.X.
package entrypoints;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Class<?> entryPoint, Object component) {
        return p6.g_2.X(entryPoint, component);
    }
}
