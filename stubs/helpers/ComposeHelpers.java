// Stand-in for R8 outlines under the invented name helpers.ComposeHelpers (the same as o0.b_2's u and n): a value changed within a new replaceable group, and Hilt's view-model factory over the activity's keys.
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** startReplaceableGroup(key), then composer.changed(value). */
    public static boolean changedInGroup(Object value, Composer composer, int key) {
        return o0.b_2.u(value, composer, key);
    }

    /** HiltViewModelFactory.createInternal: the keys checked by name, the delegate, the component builder. */
    @SuppressWarnings("rawtypes")
    public static q9.e_2 newViewModelFactory(String name, java.util.Set checked, java.util.Set keys, androidx.lifecycle.ViewModelProvider.Factory delegate,
                                             dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
        return o0.b_2.n(name, checked, keys, delegate, builder);
    }
}
