// Stand-in for foundation-layout's ColumnKt under its minified name t.w_2: a = columnMeasurePolicy (R8 dropped the changed flags: 0 is passed).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {
    }

    public static l1.k0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return l1.MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
