// Stand-in for Compose's draw modifiers under the minified name androidx.compose.ui.draw.a_2 (b: Modifier.clip(shape)); hands on to the served ui.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.shadow(elevation, shape) with the defaults mask (28: clip, ambient and spot colours left to their defaults). */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return compat.IndicatorCalls.shadow(modifier, elevation, shape);
    }
}
