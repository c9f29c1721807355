// Stand-in for a composable function value under the invented name app.compose.functions.ComposeFunction: p0.b_2 (Function2 and Function3 of the lowered composables); p0.FunctionAdapter implements it.
package app.compose.functions;

public interface ComposeFunction extends p0.b_2 {
}
