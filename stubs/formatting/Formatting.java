// Stand-in for an R8 outline under the invented name formatting.Formatting (as m9.a_2.u): the node's composite key hash remembered and set.
package formatting;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Formatting {
    private Formatting() {
    }

    @SuppressWarnings("rawtypes")
    public static void setGroupKey(int hash, Composer composer, int hashAgain, Function2 setter) {
        m9.a_2.u(hash, composer, hashAgain, setter);
    }
}
