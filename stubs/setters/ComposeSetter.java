// Stand-in for a layout node's setter (ComposeUiNode's SetMeasurePolicy, SetCompositeKeyHash …, a Function2 of the node and the value) under the invented name setters.ComposeSetter.
package setters;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
