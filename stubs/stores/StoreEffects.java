// Stand-in for orbit-compose's collectAsState / collectSideEffect under the invented name stores.StoreEffects (the same as c8.g_2's u and v).
package stores;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import org.orbitmvi.orbit.ContainerHost;

public final class StoreEffects {
    private StoreEffects() {
    }

    public static State<Object> collectState(ContainerHost<?, ?> host, Composer composer) {
        return c8.g_2.u(host, composer);
    }

    public static void collectEffects(Object host, Object sideEffect, Composer composer, int changed, int defaults) {
        c8.g_2.v(host, sideEffect, composer, changed, defaults);
    }
}
