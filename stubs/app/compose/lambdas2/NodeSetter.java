// Stand-in for a layout node's setter (ComposeUiNode.SetCompositeKeyHash …, a Function2) under the invented name app.compose.lambdas2.NodeSetter.
package app.compose.lambdas2;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
