// Stand-in for a composable function under the invented name composables.ComposeFunction (content, or a materializer): kotlin's Function2/Function3 as p0.b_2 is; the stand-ins hand out p0.FunctionAdapter, which implements it.
package composables;

public interface ComposeFunction extends p0.b_2 {

    /** The function as one (an adapter around a ComposableLambda or any (Composer, Int) function). */
    static ComposeFunction of(Object content) {
        return content instanceof ComposeFunction ? (ComposeFunction) content : p0.FunctionAdapter.of(content);
    }
}
