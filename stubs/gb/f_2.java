// Stand-in for a merged bag of static library helpers under the minified name gb.f_2 (orbit-viewmodel, lifecycle, Compose effects, Ktor R8 put together); only the members called are here, each handing on to the served library.
package gb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class f_2 {
    private f_2() {
    }

    /** orbit-viewmodel's ViewModel.container(initialState). */
    public static md.j_2 Y(ViewModel viewModel, Object initialState) {
        return md.j_2.create(viewModel, initialState);
    }

    /** lifecycle's viewModelScope. */
    public static CoroutineScope r0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
