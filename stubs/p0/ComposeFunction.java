// Stand-in for a composable function under the invented name p0.ComposeFunction (a navigator's content the tabs hold): kotlin's Function2/Function3 as p0.b_2 is; p0.FunctionAdapter implements it.
package p0;

public interface ComposeFunction extends b_2 {
}
