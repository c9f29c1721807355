// Stand-in for Compose's MeasurePolicy under its minified name l1.k0_2: the real interface, which the app's Java holds the measure policies by; the stand-ins (t.w_2, t.y0_2, t.q_2) hand out l1.MeasurePolicyAdapter around the real policy. a = measure.
package l1;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public interface k0_2 extends androidx.compose.ui.layout.MeasurePolicy {

    /** measure, the Constraints unboxed. */
    MeasureResult a(MeasureScope scope, List<? extends androidx.compose.ui.layout.Measurable> measurables, long constraints);
}
