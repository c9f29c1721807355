// Stand-in for foundation-layout's rowMeasurePolicy under the invented name app.ui.lambdas3.RowPolicy; hands on to t.y0_2.a.
package app.ui.lambdas3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontal, Alignment.Vertical vertical, Composer composer) {
        return t.y0_2.a(horizontal, vertical, composer);
    }
}
