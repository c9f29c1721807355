// Stand-in for kotlin.jvm.internal.Intrinsics under the name common.CoreUtils (callers pass the parameter name first); only the members called, handing on to the real Intrinsics.
package common;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
