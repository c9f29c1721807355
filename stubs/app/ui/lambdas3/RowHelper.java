// Stand-in for foundation-layout's rowMeasurePolicy under the invented name app.ui.lambdas3.RowHelper; hands on to t.y0_2.a.
package app.ui.lambdas3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowHelper {
    private RowHelper() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return t.y0_2.a(arrangement, alignment, composer);
    }
}
