// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.ComposableFunction1 (a callback of one value, as the app's Java holds it).
package functions;

public interface ComposableFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
