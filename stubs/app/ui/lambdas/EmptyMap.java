// Stand-in for the Kotlin runtime's EmptyMap under the invented name app.ui.lambdas.EmptyMap; INSTANCE is the real empty map.
package app.ui.lambdas;

public final class EmptyMap {
    public static final java.util.Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
