// Stand-in for R8 outlines under the invented name helpers.ComposeOutlines (the same sequences as m9.a_2's): the remembered interaction source, the node's key hash, the materializer call, the group ends.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object rememberInteractionSource(Composer composer) {
        return m9.a_2.t(composer);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }

    public static void startContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        m9.a_2.x(changed, materializer, runtime.SkippableUpdater.asUpdater(updater), composer, key);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
    }
}
