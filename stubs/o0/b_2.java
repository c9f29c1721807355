// Stand-in for a merged bag under the minified name o0.b_2: E/D = RowScope/ColumnScope.weight (R8 baked fill = true; E also weight 1), p/k = R8 outlines of the materializer call (k also returns AppTheme's dimens), u/f/g/n = the remembered view model's prologue, error texts and Hilt's factory; only the members called.
package o0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** RowScope.weight(modifier, 1f, fill = true) */
    public static Modifier E(RowScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    /** ColumnScope.weight(modifier, weight, fill = true) */
    public static Modifier D(ColumnScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
    public static void p(Composer composer, Object materializer, Composer composerAgain, int changed, int key) {
        m9.a_2.invokeMaterializer(materializer, new app.ui.screens.s2_2(composer), composer, changed);
        composerAgain.startReplaceableGroup(key);
    }

    /**
     * materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key); then
     * AppTheme's current dimensions (R8 folded the next read into the outline).
     */
    public static app.theme.ComposeResult k(int changed, Object materializer, Object updater, Composer composer, int key, Composer composerAgain) {
        m9.a_2.invokeMaterializer(materializer, updater, composer, changed);
        composer.startReplaceableGroup(key);
        return app.theme.ThemeLocals.currentDimens(composerAgain);
    }

    /** startReplaceableGroup(key); changed(value): the prologue of a remembered view model. */
    public static boolean u(Object value, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    /** String.valueOf(value) + suffix, as a builder (the view-model lookup's error texts). */
    public static StringBuilder f(Object value, String suffix) {
        return new StringBuilder(String.valueOf(value)).append(suffix);
    }

    public static StringBuilder g(Object value, String suffix) {
        return new StringBuilder(String.valueOf(value)).append(suffix);
    }

    /** Hilt's HiltViewModelFactory(keys, delegate, builder), after the keys' null check. */
    @SuppressWarnings("rawtypes")
    public static q9.e_2 n(String name, java.util.Set checked, java.util.Set keys, androidx.lifecycle.ViewModelProvider.Factory delegate,
                            dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, name);
        return new q9.e_2(keys, delegate, builder);
    }

    /** toString outline: appends a Dp as Dp.toString gives it ("12.0.dp"), then the next label */
    public static void o(float value, StringBuilder builder, String label) {
        builder.append(Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp");
        builder.append(label);
    }
}
