// Stand-in for a layout node's factory (ComposeUiNode.Constructor, a Function0) under the invented name runtime.NodeFactory.
package runtime;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
