// Stand-in for ui-graphics' ColorKt under the minified name androidx.compose.ui.graphics.a_2: d = Color(long argb), c = Color(int argb), the Color returned unboxed (a long) as the lowered code keeps it.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb of a packed colour. */
    public static int x(long color) {
        return compat.G4CallsKt.toArgbPacked(color);
    }
}
