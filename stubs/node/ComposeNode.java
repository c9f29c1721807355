// Stand-in for ComposeUiNode.Companion's members under the invented name node.ComposeNode (constructor, setMeasurePolicy, setLocals, setKeyHash); hands on to the served companion through n1.h_2.
package node;

import runtime.NodeFactory;
import setters.ComposeSetter;

public final class ComposeNode {
    /** ComposeUiNode.Constructor */
    public static final NodeFactory constructor = () -> n1.h_2.b.invoke();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final ComposeSetter setMeasurePolicy = (node, value) -> (kotlin.Unit) n1.h_2.f.invoke(node, value);
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final CompositionLocalSetter setLocals = (node, value) -> (kotlin.Unit) n1.h_2.e.invoke(node, value);
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final ComposeSetter setKeyHash = (node, value) -> (kotlin.Unit) n1.h_2.i.invoke(node, value);

    private ComposeNode() {
    }
}
