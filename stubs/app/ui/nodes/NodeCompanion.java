// Stand-in for ComposeUiNode.Companion under the invented name app.ui.nodes.NodeCompanion (the lowered code only touches it: instance.getClass()).
package app.ui.nodes;

public final class NodeCompanion {
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
