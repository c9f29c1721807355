// Stand-in for foundation's RoundedCornerShape(dp) under the invented name shapes.RoundedShapes.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return a0.h_2.a(size);
    }
}
