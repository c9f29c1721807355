// Stand-in for Android Compose's resource functions under the invented name resources.ComposeResources (stringResource of res/values, formatted) and TextRange; the members hand on to r7.b_2.
package resources;

import androidx.compose.runtime.Composer;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return r7.b_2.d0(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return r7.b_2.e0(id, formatArgs, composer);
    }

    /** TextRange(start, end), packed */
    public static long textRange(int start, int end) {
        return r7.b_2.e(start, end);
    }
}
