// Stand-in for Compose's Dp value-class statics under the invented name dimension.Dimension (equals-impl, toString-impl on an unboxed Dp); only the members called.
package dimension;

public final class Dimension {
    private Dimension() {
    }

    /** Dp.equals-impl0: two unboxed Dp values are the same. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl: "16.0.dp", or "Dp.Unspecified". */
    public static String asString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
