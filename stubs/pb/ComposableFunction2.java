// Stand-in for kotlin.jvm.functions.Function2 under the invented name pb.ComposableFunction2 (the app's lowered suspend lambdas implement it); it is the real interface.
package pb;

public interface ComposableFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
