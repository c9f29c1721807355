// Stand-in for R8 outlines and merged helpers under the invented name outlined.Outlines: the Row's weight, the remembered view model's prologue, error texts and factory (as o0.b_2's), the materializer outline that returns AppTheme's dimensions.
package outlined;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Outlines {
    private Outlines() {
    }

    /** RowScope.weight(modifier, 1f, fill = true) */
    public static Modifier weight(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    public static boolean startGroupChanged(Object value, Composer composer, int key) {
        return o0.b_2.u(value, composer, key);
    }

    public static StringBuilder withSuffix(Object value, String suffix) {
        return o0.b_2.f(value, suffix);
    }

    public static StringBuilder ownerWithSuffix(Object value, String suffix) {
        return o0.b_2.g(value, suffix);
    }

    @SuppressWarnings("rawtypes")
    public static viewmodels.ViewModelFactory createFactory(String name, java.util.Set checked, java.util.Set keys,
                                                          androidx.lifecycle.ViewModelProvider.Factory delegate,
                                                          dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
        return o0.b_2.n(name, checked, keys, delegate, builder);
    }

    /** The materializer call, startReplaceableGroup(key), then AppTheme's current dimensions. */
    public static app.theme.ComposeResult beginContent(int changed, Object materializer, Object updater, Composer composer, int key, Composer composerAgain) {
        return o0.b_2.k(changed, materializer, runtime.SkippableUpdater.asUpdater(updater), composer, key, composerAgain);
    }
}
