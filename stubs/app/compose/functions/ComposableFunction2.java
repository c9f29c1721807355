// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.compose.functions.ComposableFunction2 (suspend lambdas and store factories alike); it is the real interface (pb.e_2).
package app.compose.functions;

public interface ComposableFunction2 extends pb.e_2<Object, Object, Object> {
}
