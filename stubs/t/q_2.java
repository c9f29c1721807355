// Stand-in for foundation-layout's BoxKt under its minified name t.q_2: c = rememberBoxMeasurePolicy (R8 dropped the changed flags: 0 is passed), a = Box(modifier).
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static l1.k0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return l1.MeasurePolicyAdapter.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
