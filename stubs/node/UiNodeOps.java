// Stand-in for ComposeUiNode.Companion's members under the invented name node.UiNodeOps (the same adapters as n1.h_2's).
package node;

public final class UiNodeOps {
    public static final app.ui.screens.ComposeFactory constructor = n1.h_2.b::invoke;
    public static final app.compose.lambdas2.NodeSetter setMeasurePolicy = n1.h_2.f::invoke;
    public static final app.compose.lambdas2.NodeSetter setResolvedLocals = n1.h_2.e::invoke;
    public static final app.compose.lambdas2.NodeSetter setCompositeKeyHash = n1.h_2.i::invoke;

    private UiNodeOps() {
    }
}
