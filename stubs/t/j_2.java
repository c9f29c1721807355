// Stand-in for foundation-layout's Arrangement under its minified name t.j_2 (fields in declaration order): a Start, c Top, e Center, g SpaceBetween, h(space) spacedBy.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    private j_2() {
    }

    /** spacedBy(space: Dp), the Dp unboxed. */
    public static Arrangement.HorizontalOrVertical h(float space) {
        return compat.ComposeCalls.spacedBy(space);
    }
}
