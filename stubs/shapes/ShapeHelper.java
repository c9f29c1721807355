// Stand-in for foundation's RoundedCornerShape(size) under the invented name shapes.ShapeHelper; hands on to a0.h_2.a.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeHelper {
    private ShapeHelper() {
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return a0.h_2.a(size);
    }
}
