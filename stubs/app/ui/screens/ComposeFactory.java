// Stand-in for a layout node's factory (ComposeUiNode.Constructor, a Function0) under the invented name app.ui.screens.ComposeFactory.
package app.ui.screens;

public interface ComposeFactory extends kotlin.jvm.functions.Function0<Object> {
}
