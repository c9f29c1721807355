// Stand-in for a merged bag under the minified name o0.b_2: E/D = RowScope/ColumnScope.weight (R8 baked fill = true; E also weight 1), p/k = R8 outlines of the materializer call (k also returns AppTheme's dimens); only the members called.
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

    /** toString outline: appends a Dp as Dp.toString gives it ("12.0.dp"), then the next label */
    public static void o(float value, StringBuilder builder, String label) {
        builder.append(Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp");
        builder.append(label);
    }
}
