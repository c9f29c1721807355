// Stand-in for R8 outlines under the invented name layouts.LayoutHelpers (the same as m9.a_2's u and x): the node's key hash set, the materializer called in its group.
package layouts;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        m9.a_2.x(changed, materializer, updater, composer, key);
    }
}
