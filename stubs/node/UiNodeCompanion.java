// Stand-in for ComposeUiNode.Companion's members under the invented name node.UiNodeCompanion (the same adapters as n1.h_2's, under the app's other names).
package node;

import runtime.NodeFactory;
import updaters.NodeUpdater;

public final class UiNodeCompanion {
    public static final NodeFactory nodeFactory = n1.h_2.b::invoke;
    public static final NodeUpdater setMeasurePolicy = n1.h_2.f::invoke;
    public static final NodeUpdater setLocalMap = n1.h_2.e::invoke;
    public static final NodeUpdater setCompositeKeyHash = n1.h_2.i::invoke;

    private UiNodeCompanion() {
    }
}
