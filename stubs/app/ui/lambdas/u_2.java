// Stand-in for the Kotlin runtime's empty list under the minified name app.ui.lambdas.u_2; w is the real empty list.
package app.ui.lambdas;

public final class u_2 {
    public static final java.util.List w = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
