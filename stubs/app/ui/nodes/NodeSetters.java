// Stand-in for ComposeUiNode.Companion's Constructor and setters under the invented name app.ui.nodes.NodeSetters; hands on to n1.h_2.
package app.ui.nodes;

import app.compose.lambdas2.NodeSetter;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final i0.b_2 constructor = n1.h_2.b;
    public static final n1.h_2.Setter setMeasurePolicy = n1.h_2.f;
    public static final n1.h_2.Setter setLocals = n1.h_2.e;
    /** The key hash setter under the type the filter sheet holds it by (calls go to n1.h_2.i). */
    public static final NodeSetter setKeyHash = (node, value) -> n1.h_2.i.invoke(node, value);
}
