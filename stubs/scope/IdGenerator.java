// Stand-in for lifecycle's viewModelScope under the invented name scope.IdGenerator.scopeOf; hands on to androidx.lifecycle.ViewModelKt.
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class IdGenerator {
    private IdGenerator() {
    }

    /** The store's viewModelScope (cancelled when the store is cleared). */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
