// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.compose.functions.ComposableFunction0 (a callback without arguments, as the filter sheet holds it); it is the real interface.
package app.compose.functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
