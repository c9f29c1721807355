// Stand-in for foundation's RoundedCornerShapeKt under the minified name a0.h_2: a = CircleShape (field) and RoundedCornerShape(size) (method), c = RoundedCornerShape(topStart, topEnd) with the bottom corners at their default 0; Dp as floats.
package a0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import compat.ComposeCalls;

public final class h_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private h_2() {
    }

    public static RoundedCornerShape a(float size) {
        return ComposeCalls.roundedCornerShape(size);
    }

    public static RoundedCornerShape c(float topStart, float topEnd) {
        return ComposeCalls.roundedCornerShape(topStart, topEnd, 0f, 0f);
    }
}
