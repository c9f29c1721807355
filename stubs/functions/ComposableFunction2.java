// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ComposableFunction2 (R8 gave one name to composable contents and suspend blocks alike); the Java lambdas that implement it are Function2s.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
