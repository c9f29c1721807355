// Stand-in for lifecycle-viewmodel's viewModelScope under the invented name app.ids.IdGenerator.scopeOf (a store's coroutine scope); hands on to the served lifecycle-viewmodel.
package app.ids;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
