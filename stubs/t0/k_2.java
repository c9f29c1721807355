// Stand-in for Modifier.Companion's holder under its minified name t0.k_2: c is the Modifier companion (the empty Modifier).
package t0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    public static final Modifier.Companion c = Modifier.Companion;

    private k_2() {
    }
}
