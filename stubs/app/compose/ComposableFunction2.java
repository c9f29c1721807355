// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.compose.ComposableFunction2; it is the real interface.
package app.compose;

public interface ComposableFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
