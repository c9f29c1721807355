// Stand-in for Compose's stringResource(id) under the invented name app.util.ColorMath; hands on to r7.b_2.d0.
package app.util;

import androidx.compose.runtime.Composer;

public final class ColorMath {
    private ColorMath() {
    }

    public static String stringResource(int id, Composer composer) {
        return r7.b_2.d0(id, composer);
    }
}
