// Stand-in for a composable function under the invented name compose.ComposeFunction (the comment edit's composable holder): kotlin's Function2/Function3 as p0.b_2 is; p0.FunctionAdapter implements it.
package compose;

public interface ComposeFunction extends p0.b_2 {
}
