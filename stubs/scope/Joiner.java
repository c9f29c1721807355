// Stand-in for an R8 outline under the invented name scope.Joiner (as groups.GroupOutlines): the four ends of a layout node's groups, then endRestartGroup.
package scope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class Joiner {
    private Joiner() {
    }

    public static ScopeUpdateScope currentScopeHandle(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        m9.a_2.A(composer, first, second, third, fourth);
        return composer.endRestartGroup();
    }
}
