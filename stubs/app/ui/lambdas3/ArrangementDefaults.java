// Stand-in for foundation-layout's Arrangement under the invented name app.ui.lambdas3.ArrangementDefaults: Start and spacedBy(dp), handing on to t.j_2.
package app.ui.lambdas3;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final Arrangement.Horizontal start = t.j_2.a;

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return t.j_2.h(space);
    }
}
