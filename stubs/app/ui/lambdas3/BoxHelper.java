// Stand-in for foundation-layout's rememberBoxMeasurePolicy under the invented name app.ui.lambdas3.BoxHelper; hands on to t.q_2.c.
package app.ui.lambdas3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return t.q_2.c(alignment, propagateMinConstraints, composer);
    }
}
