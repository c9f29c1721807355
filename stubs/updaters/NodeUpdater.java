// Stand-in for a layout node's setter (ComposeUiNode.SetMeasurePolicy …, a Function2) under the invented name updaters.NodeUpdater.
package updaters;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
