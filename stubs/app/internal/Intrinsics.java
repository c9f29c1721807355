// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name app.internal.Intrinsics; only the members called, handing on to the real Intrinsics (checkNotNullParameter is called with the name first).
package app.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
