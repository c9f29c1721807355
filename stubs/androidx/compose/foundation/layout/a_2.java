// Stand-in for a merged bag of foundation-layout statics under the minified name androidx.compose.foundation.layout.a_2 (Spacer, padding, offset, PaddingValues); R8's $default calls keep their mask (the trailing Object dropped); Dp values come unboxed.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import compat.ComposeCalls;

public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier) */
    public static void c(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** padding(horizontal, vertical) with its default mask */
    public static Modifier o(Modifier m, float horizontal, float vertical, int mask) {
        return ComposeCalls.padding(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with its default mask */
    public static Modifier q(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ComposeCalls.padding(m, start, top, end, bottom, mask);
    }

    /** padding(all) */
    public static Modifier m(Modifier m, float all) {
        return ComposeCalls.padding(m, all);
    }

    /** padding(paddingValues) */
    public static Modifier l(Modifier m, PaddingValues values) {
        return PaddingKt.padding(m, values);
    }

    /** offset(x, y) with its default mask */
    public static Modifier k(Modifier m, float x, float y, int mask) {
        return ComposeCalls.offset(m, x, y, mask);
    }

    /** PaddingValues(start, top, end, bottom) with its default mask */
    public static PaddingValues b(float start, float top, float end, float bottom, int mask) {
        return ComposeCalls.paddingValues(start, top, end, bottom, mask);
    }

    /** calculateStartPadding, the Dp unboxed */
    public static float f(PaddingValues values, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(values, direction);
    }

    /** calculateEndPadding, the Dp unboxed */
    public static float e(PaddingValues values, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(values, direction);
    }

    /** navigationBarsPadding */
    public static Modifier i(Modifier m) {
        return ComposeCalls.navigationBarsPadding(m);
    }
}
