// Stand-in for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope) under the invented name lifecycle.IdGenerator.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class IdGenerator {
    private IdGenerator() {
    }

    /** The view model's scope, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
