// Stand-in for a packed value class's hashCode-impl (Color, ULong: Long.hashCode of the packed value) under the minified name cb.r_2; only the member called.
package cb;

public final class r_2 {
    private r_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
