// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name util.Intrinsics; only the members called, handing on to the real Intrinsics.
package util;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Throws a NullPointerException for a null value (the !! of the Kotlin source). */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
