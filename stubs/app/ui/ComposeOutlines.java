// Stand-in for R8 outlines of a lowered layout under the invented name app.ui.ComposeOutlines (the same sequences as m9.a_2's): the node's key hash, the materializer call, the group ends.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    public static void invokeSkippableContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        m9.a_2.x(changed, materializer, updater, composer, key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
    }
}
