// Stand-in for a composable function under the invented name compose.ComposeFunction, as p0.b_2; p0.FunctionAdapter implements it.
package compose;

public interface ComposeFunction extends p0.b_2 {
}
