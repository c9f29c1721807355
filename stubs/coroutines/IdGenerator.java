// Stand-in for a merged bag of static helpers under the invented name coroutines.IdGenerator; only the members called: generateId is java.util.UUID's random id as text; scopeOf a view model's viewModelScope.
package coroutines;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /** ViewModel.viewModelScope (a store's scope) */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
