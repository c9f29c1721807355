// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ComposableFunction0 (a callback without arguments, as the app's Java holds it).
package functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0<Object> {
}
