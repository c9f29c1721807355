// Stand-in for Compose's composableLambdaInstance under the invented name app.ui.lambdas.ComposableRenderer.create (block, tracked, key), typed as the caller expects (e.g. a lazy list's item content).
package app.ui.lambdas;

public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object block, boolean tracked, int key) {
        return (T) wb.q_2.A(block, tracked, key).function;
    }
}
