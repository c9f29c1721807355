// Stand-in for Compose's ComposableLambda (a materializer: a composable function of the updater, the composer and its flags) under the invented name composable.ComposeFunction; p0.FunctionAdapter is one.
package composable;

public interface ComposeFunction extends p0.b_2 {
}
