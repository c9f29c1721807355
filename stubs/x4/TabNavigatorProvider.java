// Stand-in for voyager-tab-navigator's TabNavigatorKt under the minified name x4.TabNavigatorProvider: a is the local of the current tab navigator (as x4.TabNavigatorHolder), a(...) the TabNavigator composable in the lowered form.
package x4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TabNavigatorProvider {
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("no tab navigator here");
    });

    private TabNavigatorProvider() {
    }

    /** TabNavigator(tab, disposeNestedNavigators, tabDisposable, key, content) */
    public static void a(cafe.adriel.voyager.navigator.tab.Tab tab, boolean disposeNestedNavigators, Object tabDisposable, Object key, Object content,
                         Composer composer, int changed, int defaults) {
        compat.TabCalls.tabNavigator(tab, content, composer);
    }
}
