// Stand-in for orbit-viewmodel's ViewModel.container(initialState) under the invented name continuations.IdGenerator (R8's merged bag): createStateDelegate.
package continuations;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static state.StateDelegate createStateDelegate(androidx.lifecycle.ViewModel viewModel, Object initialState) {
        return new state.StateDelegate(md.j_2.create(viewModel, initialState));
    }
}
