// Stand-in for Compose's TextRange builder under the invented name resources.ColorMath (the app's Java states start their text fields with an empty selection); it hands on to the served library.
package resources;

public final class ColorMath {
    private ColorMath() {
    }

    /** TextRange(start, end), packed as Compose keeps it (start in the high 32 bits). */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** stringResource(id) in the lowered form (r7.b_2.d0). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return r7.b_2.d0(id, composer);
    }
}
