// Stand-in for Compose's ComposableLambda (a composable function of a receiver, the composer and its flags, as materializerOf gives it) under the invented name lambda.ComposableLambda; p0.FunctionAdapter is one.
package lambda;

public interface ComposableLambda extends p0.b_2 {
}
