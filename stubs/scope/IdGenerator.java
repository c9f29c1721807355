// Stand-in for androidx.lifecycle's viewModelScope under the invented bag name scope.IdGenerator; only the member called.
package scope;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class IdGenerator {
    private IdGenerator() {
    }

    /** ViewModel.viewModelScope: the scope cancelled when the view model is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
