// Stand-in for foundation-layout's Arrangement under the invented name app.ui.lambdas3.ArrangementHelper: center and start are the real horizontal arrangements.
package app.ui.lambdas3;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementHelper {
    public static final Arrangement.Horizontal center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private ArrangementHelper() {
    }
}
