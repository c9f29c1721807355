// Stand-in for foundation's row measure policy under the invented name app.ui.lambdas3.BoxLayout (R8's merged call in a Row's prologue, key 693286680): the Row of Start arrangement, its children centred vertically.
package app.ui.lambdas3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
    }
}
