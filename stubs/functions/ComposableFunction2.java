// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ComposableFunction2 (R8 gave one name to composable contents and suspend lambdas alike: the Java lambdas that implement it are Function2s of Objects); it is the real interface.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    /** The function given (a composable lambda, an adapter) under this name. */
    @SuppressWarnings("unchecked")
    static ComposableFunction2 of(Object function) {
        if (function instanceof ComposableFunction2) {
            return (ComposableFunction2) function;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) function;
        return f::invoke;
    }
}
