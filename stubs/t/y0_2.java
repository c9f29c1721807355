// Stand-in for foundation-layout's RowKt under its minified name t.y0_2: a = rowMeasurePolicy (R8 dropped the changed flags: 0 is passed).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y0_2 {
    private y0_2() {
    }

    public static l1.k0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return l1.MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
