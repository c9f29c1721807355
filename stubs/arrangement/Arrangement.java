// Stand-in for foundation-layout's Arrangement under the invented name arrangement.Arrangement (INSTANCE, Top, spacedBy(dp)); hands on to the served Arrangement.
package arrangement;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;
    public static final Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static HorizontalOrVertical spacedBy(float space) {
        return compat.ComposeCalls.spacedBy(space);
    }
}
