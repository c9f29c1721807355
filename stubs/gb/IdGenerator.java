// Stand-in for the runtime's createCompositionCoroutineScope under the invented name gb.IdGenerator (as gb.f_2.b0): rememberCoroutineScope's body.
package gb;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static kotlinx.coroutines.CoroutineScope b0(androidx.compose.runtime.Composer composer) {
        return f_2.b0(composer);
    }
}
