// Stand-in for a layout node's setter of its composition locals (ComposeUiNode.SetResolvedCompositionLocals, a Function2) under the invented name node.CompositionLocalSetter.
package node;

public interface CompositionLocalSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
