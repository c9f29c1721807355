// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the minified name app.ui.lambdas.n_2; only the member called.
package app.ui.lambdas;

public final class n_2 {
    private n_2() {
    }

    public static java.util.List g2(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
