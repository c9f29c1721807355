// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ComposableFunction2 (a composable function of the composer and its changed flags, as the app's Java holds it).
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
