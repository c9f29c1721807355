// Stand-in for foundation-layout's SizeKt under the minified name androidx.compose.foundation.layout.c_2 (R8 baked the defaults: fillMaxWidth(m) is fillMaxWidth(1f)); Dp values come unboxed.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compat.ComposeCalls;

public final class c_2 {
    private c_2() {
    }

    public static Modifier g(Modifier m) {
        return ComposeCalls.fillMaxWidth(m);
    }

    public static Modifier e(Modifier m) {
        return ComposeCalls.fillMaxSize(m);
    }

    public static Modifier c(Modifier m) {
        return ComposeCalls.fillMaxHeight(m);
    }

    public static Modifier h(Modifier m, float height) {
        return ComposeCalls.height(m, height);
    }

    public static Modifier u(Modifier m, float width) {
        return ComposeCalls.width(m, width);
    }

    public static Modifier q(Modifier m, float size) {
        return ComposeCalls.size(m, size);
    }

    public static Modifier r(Modifier m, float width, float height) {
        return ComposeCalls.size(m, width, height);
    }

    public static Modifier x(Modifier m) {
        return ComposeCalls.wrapContentHeight(m);
    }

    /** wrapContentSize(align) with its default mask */
    public static Modifier y(Modifier m, Alignment align, int mask) {
        return ComposeCalls.wrapContentSize(m, align, mask);
    }

    /** heightIn(min, max) with its default mask */
    public static Modifier j(Modifier m, float min, float max, int mask) {
        return ComposeCalls.heightIn(m, min, max, mask);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its default mask */
    public static Modifier t(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ComposeCalls.sizeIn(m, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /** defaultMinSize(minHeight = …) with its default mask (only minWidth left out) */
    public static Modifier b(Modifier m, float minHeight, int mask) {
        return ComposeCalls.defaultMinHeight(m, minHeight);
    }
}
