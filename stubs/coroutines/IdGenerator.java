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

    /** rememberCoroutineScope's scope made in the composition (gb.f_2.b0). */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return gb.f_2.b0(composer);
    }

    /** LaunchedEffect(key, block) in the lowered form (gb.f_2.q). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        gb.f_2.q(key, block, composer);
    }
}
