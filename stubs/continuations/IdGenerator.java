// Stand-in for orbit-viewmodel's ViewModel.container(initialState) under the invented name continuations.IdGenerator (R8's merged bag): createStateDelegate.
package continuations;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static state.StateDelegate createStateDelegate(androidx.lifecycle.ViewModel viewModel, Object initialState) {
        return new state.StateDelegate(md.j_2.create(viewModel, initialState));
    }

    /** LaunchedEffect(key, block) (R8 dropped the changed flags: 0 is passed). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        gb.f_2.q(key, block, composer);
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static kotlinx.coroutines.CoroutineScope scopeContext(androidx.compose.runtime.Composer composer) {
        return gb.f_2.b0(composer);
    }
}
